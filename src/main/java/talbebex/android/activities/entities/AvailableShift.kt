/*
 * Carries one offered shift read from JSON and exposes it to data binding as a BaseObservable.
 * Gson maps each field through its @SerializedName key. It builds the object through the no-arg
 * constructor, so any key missing from the JSON leaves the initial value shown here. Only
 * bidPlaced is @Bindable, which gives it a generated binding id that views can observe.
 */
package talbebex.android.activities.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.io.Serializable
import java.util.UUID

/**
 * Java serialization of this class also needs TalbebexDateTime to be Serializable, because the time
 * fields are written with it.
 */
class AvailableShift : BaseObservable(), Serializable {

    @SerializedName("ShiftId")
    var shiftId: UUID? = null

    @SerializedName("StartTime")
    var startTime: TalbebexDateTime? = null

    @SerializedName("EndTime")
    var endTime: TalbebexDateTime? = null

    @SerializedName("CompetencyName")
    var competencyName: String? = ""

    @SerializedName("CompetencyShortName")
    var competencyShortName: String? = ""

    @SerializedName("CompetencyColor")
    var competencyColor: String? = ""

    @SerializedName("ActivityName")
    var activityName: String = ""

    @SerializedName("ActivityShortName")
    var activityShortName: String = ""

    @SerializedName("ShiftProviderId")
    var shiftProviderId: UUID? = null

    @SerializedName("ShiftProviderName")
    var shiftProviderName: String = ""

    @SerializedName("DepartmentName")
    var departmentName: String? = ""

    @SerializedName("IsExtended")
    var isExtended: Boolean = false

    @SerializedName("ExtendedShiftStartTime")
    var extendedShiftStartTime: TalbebexDateTime? = null

    @SerializedName("ExtendedShiftEndTime")
    var extendedShiftEndTime: TalbebexDateTime? = null

    /**
     * Stays -1 when the JSON has no Week key, and NoOfShiftsGrouped below does the same.
     */
    @SerializedName("Week")
    var week: Int = -1

    @SerializedName("OtherEmployeesHaveBidOnShift")
    var otherEmployeesHaveBidOnShift: Boolean = false

    @SerializedName("EmployeeHaveShiftSameDay")
    var employeeHaveShiftSameDay: Boolean = false

    @SerializedName("NoOfShiftsGrouped")
    var noOfShiftsGrouped: Int = -1

    /**
     * Null rather than zero when no price is sent, so callers must handle the missing case, as
     * with HourlyPrice.
     */
    @SerializedName("TotalPrice")
    var totalPrice: Double? = null

    @SerializedName("HourlyPrice")
    var hourlyPrice: Double? = null

    @SerializedName("BreakCode")
    var breakCode: String? = ""

    @SerializedName("Comment")
    var comment: String? = ""

    @SerializedName("DepartmentId")
    var departmentId: UUID? = null

    var activityColor: String? = ""

    @Bindable
    @SerializedName("BidPlaced")
    var bidPlaced: Boolean? = false
}
