package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

/**
 * The last three parameters have no defaults, so Kotlin emits no no-argument constructor and Gson
 * builds this without running one. The defaults then never apply: a missing CurrentStatus reads 0,
 * not -1, and a missing IsCheckedInElsewhere is null despite its non-null type.
 */
data class TouchCheckInOutResponse(
        @SerializedName("ActivityName") var ActivityName: String? = null,
        @SerializedName("BreakCode") var BreakCode: String? = null,
        @SerializedName("BreakCodeId") var BreakCodeId: String? = null,
        @SerializedName("BreakTime") var BreakTime: Double? = null,
        @SerializedName("CheckInTime") var CheckInTime: TalbebexDateTime? = null,
        @SerializedName("CheckOutTime") var CheckOutTime: TalbebexDateTime? = null,
        @SerializedName("CurrentStatus") var CurrentStatus: Int = -1,
        @SerializedName("CurrentTime") var CurrentTime: TalbebexDateTime? = null,
        @SerializedName("EnableShiftBreakCodePanel") var EnableShiftBreakCodePanel: Boolean = false,
        @SerializedName("IsCheckedInElsewhere") var IsCheckedInElsewhere: String = "",
        @SerializedName("ShiftActivityId") var ShiftActivityId: String? = "",
        @SerializedName("IsApprovedByEmployee") var IsApprovedByEmployee: Boolean? = false,
        @SerializedName("Comment") var Comment: String? = null,
        @SerializedName("GeofencingOnCheckIn") val checkInLocationEnabled: Boolean?,
        @SerializedName("GeofencingOnCheckOut") val checkOutLocationEnabled: Boolean?,
        @SerializedName("Location") val location: TouchLocation?
)
