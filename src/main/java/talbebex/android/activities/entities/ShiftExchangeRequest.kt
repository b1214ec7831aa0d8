/*
 * Holds one shift-exchange request that Gson reads from and writes to JSON, with most fields tied
 * to a fixed key through @SerializedName. Fields ending in 1 and 2 form two parallel sets, one per
 * shift in the exchange, each with its shift, activity, competency, employee, times and hours. The
 * class extends BaseObservable for data binding, and isAccepted is its only @Bindable property.
 */
package talbebex.android.activities.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.util.UUID

/**
 * Every property has an initializer, so the class has a no-argument constructor that Gson can run;
 * any key missing from the JSON then keeps its default, such as a fresh random UUID rather than
 * null.
 */
class ShiftExchangeRequest: BaseObservable() {
    @Bindable
    @SerializedName("IsAccepted")
    var isAccepted: Boolean = false
    @SerializedName("RequestId")
    var requestId: UUID = UUID.randomUUID()
    @SerializedName("Comment")
    var comment: String = ""
    @SerializedName("ShiftId1")
    var shiftId1: UUID = UUID.randomUUID()
    @SerializedName("ShiftId2")
    var shiftId2: UUID = UUID.randomUUID()
    @SerializedName("ActivityId1")
    var activityId1: UUID= UUID.randomUUID()
    @SerializedName("ActivityId2")
    var activityId2: UUID= UUID.randomUUID()
    @SerializedName("ActivityName1")
    var activityName1: String = ""
    @SerializedName("ActivityName2")
    var activityName2: String = ""
    @SerializedName("CompetencyId1")
    var competencyId1: UUID= UUID.randomUUID()
    @SerializedName("CompetencyId2")
    var competencyId2: UUID= UUID.randomUUID()
    @SerializedName("CompetencyColor1")
    var competencyColor1: String = ""
    @SerializedName("CompetencyColor2")
    var competencyColor2: String = ""
    @SerializedName("CompetencyName1")
    var competencyName1: String = ""
    @SerializedName("CompetencyName2")
    var competencyName2: String = ""
    @SerializedName("ShiftComment1")
    var shiftComment1: String = ""
    @SerializedName("ShiftComment2")
    var shiftComment2: String = ""
    @SerializedName("ShiftBreakCode1")
    var shiftBreakCode1: String = ""
    @SerializedName("ShiftBreakCode2")
    var shiftBreakCode2: String = ""
    @SerializedName("EmployeeId1")
    var employeeId1: UUID = UUID.randomUUID()
    @SerializedName("EmployeeId2")
    var employeeId2: UUID = UUID.randomUUID()
    @SerializedName("EmployeeName1")
    var employeeName1: String = ""
    @SerializedName("EmployeeName2")
    var employeeName2: String = ""
    var departmentName1: String? = ""
    var departmentName2: String? = ""
    var employeeProfilePicture1: String? = ""
    var employeeProfilePicture2: String? = ""

    @SerializedName("ShiftHours1")
    var shiftHours1: Double = 0.0
    @SerializedName("ShiftHours2")
    var shiftHours2: Double = 0.0

    @SerializedName("StartDateTime1")
    var startDateTime1: TalbebexDateTime? = null
    @SerializedName("StartDateTime2")
    var startDateTime2: TalbebexDateTime? = null

    @SerializedName("EndDateTime1")
    var endDateTime1: TalbebexDateTime? = null
    @SerializedName("EndDateTime2")
    var endDateTime2: TalbebexDateTime? = null

    @SerializedName("Violate11HourRule")
    var violate11HourRule: Boolean = false

    @SerializedName("HasEnforcedWarning")
    var hasEnforcedWarning: Boolean? = false
    @SerializedName("WarningText")
    var warningMessage: String? = ""
}
