package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

/**
 * html defaults to an empty string but may also be null.
 */
data class FrontPageContentObj(
    @SerializedName("Html") val html: String? = ""
)
