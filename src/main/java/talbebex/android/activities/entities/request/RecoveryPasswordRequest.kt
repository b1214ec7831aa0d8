/*
 * Carries an email, an SMS flag and a culture string for a password recovery request.
 */
package talbebex.android.activities.entities.request

import com.google.gson.annotations.SerializedName

data class RecoveryPasswordRequest(
    @SerializedName("Email")
    val email: String,
    @SerializedName("SendSms")
    val sendSms: Boolean,
    @SerializedName("Culture")
    val culture: String
)
