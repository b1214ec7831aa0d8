/*
 * Gson request body for checking out. ActivityId defaults to null and IsDeviceInRange to true, but
 * every caller must pass breakCodeId, even if only as null.
 */
package talbebex.android.activities.entities.request

import com.google.gson.annotations.SerializedName

data class TouchCheckOutRequest(
    @SerializedName("ActivityId")
    val activityId: String? = null,
    @SerializedName("BreakCodeId")
    val breakCodeId: String?,
    @SerializedName("IsDeviceInRange")
    val isDeviceInRange: Boolean = true
)
