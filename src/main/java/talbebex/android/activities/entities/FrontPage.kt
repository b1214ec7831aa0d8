/*
 * Wraps a single required HTML string, read from JSON key Html.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

data class FrontPage(
    @SerializedName("Html")
    val html: String
)
