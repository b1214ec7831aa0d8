/*
 * Shift models one work shift as JSON. Gson maps each SerializedName key to a property, and
 * isWorkedHours, having no annotation, is read and written under its own property name. Because
 * every constructor parameter has a default, Kotlin also generates a no-argument constructor, so
 * keys missing from the JSON keep the defaults above. The companion builds a Shift from a
 * ShiftDomain and turns a Shift into an AvailableShift for a given provider name.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.ShiftDomain
import com.talbebex.time.TalbebexDateTime
import java.io.Serializable
import java.util.UUID

/**
 * Java serialization needs every field to be Serializable, TalbebexDateTime included, or writing a
 * Shift throws NotSerializableException. Text fields default to an empty string, while ids, times
 * and colours default to null.
 */
data class Shift(
        @SerializedName("ShiftId") var shiftId: UUID? = null,
        @SerializedName("StartTime") var startTime: TalbebexDateTime? = null,
        @SerializedName("EndTime") var endTime: TalbebexDateTime? = null,
        @SerializedName("DepartmentName") var departmentName: String? = "",
        @SerializedName("Comment") var comment: String? = "",
        @SerializedName("Comment2") var comment2: String? = "",
        @SerializedName("EmployeeName") var employeeName: String? = "",
        @SerializedName("BreakCode") var breakCode: String? = null,
        @SerializedName("IsAvailable") var isAvailable: Boolean? = false,
        @SerializedName("IsExchange") var isExchange: Boolean? = false,
        @SerializedName("Color") var color: String? = null,
        @SerializedName("IsAbsenceShift") var isAbsenceShift: Boolean? = false,
        @SerializedName("HasBid") var hasBid: Boolean? = false,
        @SerializedName("EmployeeId") var employeeId: UUID? = null,
        @SerializedName("ShiftActivityId") var shiftActivityId: UUID? = null,
        @SerializedName("ShiftActivityName") var shiftActivityName: String = "",
        @SerializedName("OrganizationalUnitId") var organizationalUnitId: UUID? = null,
        @SerializedName("ShiftHours") var shiftHours: Double? = 0.0,
        @SerializedName("CompetencyBackColor") var competencyBackColor: String? = null,
        @SerializedName("CompetencyId") var competencyId: UUID? = null,
        @SerializedName("CompetencyName") var competencyName: String? = "",
        @SerializedName("EmployeeProfilePicture") val employeeProfilePicture: String? = "",
        var isWorkedHours: Boolean? = false,
        @SerializedName("IsCalculated") var isCalculated: Boolean? = false,
        @SerializedName("IsApprovedByEmployee") var isApprovedByEmployee: Boolean? = false,
        @SerializedName("BlockAbsenceOnSelf") var blockAbsenceOnSelf: Boolean? = false,
        @SerializedName("ColourChip") var colourChip: String? = null

) : Serializable {
    // These functions are called on the class, as in Shift.fromDomain(domain). fromDomain passes
    // all 27 constructor parameters by name, so no default applies there. A property added to
    // Shift stays at its default when built from a domain object unless it is also added to that
    // call.
    companion object {

        /**
         * Makes a Shift from ShiftDomain.
         */
        fun fromDomain(shift: ShiftDomain): Shift = Shift(
            shiftId = shift.shiftId,
            startTime = shift.startTime,
            endTime = shift.endTime,
            departmentName = shift.departmentName,
            comment= shift.comment,
            comment2 = shift.comment2,
            employeeName = shift.employeeName,
            breakCode = shift.breakCode,
            isAvailable= shift.isAvailable,
            isExchange= shift.isExchange,
            color= shift.color,
            isAbsenceShift = shift.isAbsenceShift,
            hasBid = shift.hasBid,
            employeeId = shift.employeeId,
            shiftActivityId = shift.shiftActivityId,
            shiftActivityName = shift.shiftActivityName,
            organizationalUnitId = shift.organizationalUnitId,
            shiftHours = shift.shiftHours,
            competencyBackColor = shift.competencyBackColor,
            competencyId = shift.competencyId,
            competencyName = shift.competencyName,
            employeeProfilePicture = shift.employeeProfilePicture,
            isWorkedHours = shift.isWorkedHours,
            isCalculated = shift.isCalculated,
            isApprovedByEmployee = shift.isApprovedByEmployee,
            blockAbsenceOnSelf = shift.blockAbsenceOnSelf,
            colourChip = shift.colourChip
        )


        /**
         * Copies only the fields an AvailableShift uses. isAvailable, isExchange, isAbsenceShift
         * and comment2 are not carried over.
         */
        fun toAvailableShift(shift: Shift, userName:String) : AvailableShift {
            // AvailableShift starts from its own no-argument state, so any of its properties not
            // set below keep whatever that constructor gives them.
            var availableShift= AvailableShift()
            availableShift.activityName =  shift.shiftActivityName
            // The activity colour comes from color; colourChip and competencyBackColor are not
            // used for it.
            availableShift.activityColor = shift.color
            availableShift.bidPlaced = shift.hasBid
            availableShift.breakCode = shift.breakCode
            availableShift.comment = shift.comment
            availableShift.competencyColor = shift.competencyBackColor
            availableShift.competencyName = shift.competencyName
            // The short name is the full competencyName, so both fields show the same text.
            availableShift.competencyShortName =shift.competencyName
            // The department id is the organizational unit id, which matches the
            // organizationalUnitId used for departments in Shift.
            availableShift.departmentId =shift.organizationalUnitId
            availableShift.departmentName =shift.departmentName
            // Both extended times are set to the plain start and end. The resulting AvailableShift
            // therefore shows no extension beyond the shift itself.
            availableShift.extendedShiftEndTime =shift.endTime
            availableShift.extendedShiftStartTime =shift.startTime
            availableShift.endTime =shift.endTime
            availableShift.shiftId =shift.shiftId
            availableShift.startTime =shift.startTime
            // The provider name is the caller's userName argument, not the shift's employeeName.
            // employeeName, employeeId and shiftHours are not copied.
            availableShift.shiftProviderName = userName
           // A fresh AvailableShift is returned on every call, and the Shift passed in is only
           // read.
           return availableShift


        }
    }
}
