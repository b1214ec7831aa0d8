/*
 * Holds one absence record that Gson fills from the JSON keys named in each SerializedName. It
 * extends BaseObservable, and only the two date fields are marked Bindable, so only those get
 * data-binding property ids.
 */
package talbebex.android.activities.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.util.UUID

/**
 * Represent Absence data.
 */

class Absence : BaseObservable() {
    /**
     * Start and end of the absence period; both stay null until deserialized or assigned.
     */
    @Bindable @SerializedName("DateFrom")
    var dateFrom: TalbebexDateTime? = null
    @Bindable @SerializedName("DateTo")
    var dateTo: TalbebexDateTime? = null
    @SerializedName("EmployeeId")
    var employeeId: UUID? = null
    @SerializedName("HasShiftInPeriod")
    var hasShiftInPeriod: Boolean = false
    @SerializedName("IsApproved")
    var isApproved: Boolean = false
    @SerializedName("LeaveRequestId")
    var leaveRequestId: UUID? = null
    @SerializedName("LeaveTypeGroupId")
    var leaveTypeGroupId: UUID? = null
    /**
     * An integer id, unlike the UUID ids around it; it stays 0 when the key is absent.
     */
    @SerializedName("LeaveTypeId")
    var leaveTypeId: Int = 0
    @SerializedName("ShiftActivityId")
    var shiftActivityId: UUID? = null
    @SerializedName("Comment")
    var comment: String = ""
    @SerializedName("Color")
    var color: String = ""
    @SerializedName("EmployeeName")
    var employeeName: String = ""
    @SerializedName("LeaveTypeName")
    var leaveTypeName: String = ""
    /**
     * Nullable flags like this one default to false when the key is missing, but an explicit JSON
     * null leaves them null, so readers must handle three states.
     */
    @SerializedName("BlockRegisteringAbsenceOnSelf")
    var blockRegisteringAbsenceOnSelf:Boolean? = false
    @SerializedName("LeaveTypeGroupName")
    var leaveTypeGroupName: String = ""
    @SerializedName("EmployeeProfilePicture")
    var employeeProfilePicture: String? = ""
    @SerializedName("Ongoing")
    var ongoing:Boolean? = false
    @SerializedName("IsFullDay")
    var isFullDay:Boolean? = false
    @SerializedName("ColourChip")
    var colourChip:String? = null
    @SerializedName("CustomPercentage")
    var customPercentage:Int? = null

}
