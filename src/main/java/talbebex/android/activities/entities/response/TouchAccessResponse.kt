/*
 * Holds a touch access reply and folds its flags into one permission check.
 */
package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName

data class TouchAccessResponse(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Success")
    val success: Boolean = false,
    @SerializedName("GeofencingEnabled")
    val geofencingEnabled: Boolean?,
    @SerializedName("IsCheckInBlocked")
    val isCheckInBlocked: Boolean?
) {
    /**
     * This is true only when isCheckInBlocked is exactly false. For example, success true with
     * isCheckInBlocked null gives false.
     */
    val canUseTouch: Boolean
        get() = (success || geofencingEnabled == true) && isCheckInBlocked == false
}
