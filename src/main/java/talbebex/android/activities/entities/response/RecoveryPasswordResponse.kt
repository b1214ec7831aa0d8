/*
 * Gson reads a password recovery reply's Message and Success fields into this record.
 */
package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName

data class RecoveryPasswordResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Success")
    val success: Boolean
)
