package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson builds this by
 * running it. Fields missing from the response keep their declared defaults: currentStatus reads -1
 * and isCheckedInElsewhere reads "".
 */
data class TouchCheckInOutResponse(
        @SerializedName("ActivityName") var activityName: String? = null,
        @SerializedName("BreakCode") var breakCode: String? = null,
        @SerializedName("BreakCodeId") var breakCodeId: String? = null,
        @SerializedName("BreakTime") var breakTime: Double? = null,
        @SerializedName("CheckInTime") var checkInTime: TalbebexDateTime? = null,
        @SerializedName("CheckOutTime") var checkOutTime: TalbebexDateTime? = null,
        @SerializedName("CurrentStatus") var currentStatus: Int = -1,
        @SerializedName("CurrentTime") var currentTime: TalbebexDateTime? = null,
        @SerializedName("EnableShiftBreakCodePanel") var enableShiftBreakCodePanel: Boolean = false,
        @SerializedName("IsCheckedInElsewhere") var isCheckedInElsewhere: String = "",
        @SerializedName("ShiftActivityId") var shiftActivityId: String? = "",
        @SerializedName("IsApprovedByEmployee") var isApprovedByEmployee: Boolean? = false,
        @SerializedName("Comment") var comment: String? = null,
        @SerializedName("GeofencingOnCheckIn") val checkInLocationEnabled: Boolean? = null,
        @SerializedName("GeofencingOnCheckOut") val checkOutLocationEnabled: Boolean? = null,
        @SerializedName("Location") val location: TouchLocation? = null
)
