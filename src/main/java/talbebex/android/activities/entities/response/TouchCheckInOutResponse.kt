package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

/**
 * The last three parameters have no defaults, so Kotlin emits no no-argument constructor and Gson
 * builds this without running one. The defaults then never apply: a missing currentStatus reads 0,
 * not -1, and a missing isCheckedInElsewhere is null despite its non-null type.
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
        @SerializedName("GeofencingOnCheckIn") val checkInLocationEnabled: Boolean?,
        @SerializedName("GeofencingOnCheckOut") val checkOutLocationEnabled: Boolean?,
        @SerializedName("Location") val location: TouchLocation?
)
