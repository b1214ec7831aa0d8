/*
 * Gson request body that reports whether the device is in range, sent as true unless the caller
 * passes false.
 */
package talbebex.android.activities.entities.request

import com.google.gson.annotations.SerializedName

data class TouchCheckInRequest(
    @SerializedName("IsDeviceInRange")
    val isDeviceInRange: Boolean = true
)
