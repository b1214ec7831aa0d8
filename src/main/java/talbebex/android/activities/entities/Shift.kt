package talbebex.android.activities.entities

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
        var ShiftId: UUID? = null,
        var StartTime: TalbebexDateTime? = null,
        var EndTime: TalbebexDateTime? = null,
        var DepartmentName: String? = "",
        var Comment: String? = "",
        var Comment2: String? = "",
        var EmployeeName: String? = "",
        var BreakCode: String? = null,
        var IsAvailable: Boolean? = false,
        var IsExchange: Boolean? = false,
        var Color: String? = null,
        var IsAbsenceShift: Boolean? = false,
        var HasBid: Boolean? = false,
        var EmployeeId: UUID? = null,
        var ShiftActivityId: UUID? = null,
        var ShiftActivityName: String = "",
        var OrganizationalUnitId: UUID? = null,
        var ShiftHours: Double? = 0.0,
        var CompetencyBackColor: String? = null,
        var CompetencyId: UUID? = null,
        var CompetencyName: String? = "",
        val EmployeeProfilePicture: String? = "",
        var isWorkedHours: Boolean? = false,
        var IsCalculated: Boolean? = false,
        var IsApprovedByEmployee: Boolean? = false,
        var BlockAbsenceOnSelf: Boolean? = false,
        var ColourChip: String? = null

) : Serializable {
    /**
     * Fields are copied one by one, so a field added to Shift must also be added to fromDomain
     * and, if needed, toAvailableShift.
     */
    companion object {

        /**
         * Makes a Shift from ShiftDomain.
         */
        fun fromDomain(shift: ShiftDomain): Shift = Shift(
            ShiftId = shift.shiftId,
            StartTime = shift.startTime,
            EndTime = shift.endTime,
            DepartmentName = shift.departmentName,
            Comment= shift.comment,
            Comment2 = shift.comment2,
            EmployeeName = shift.employeeName,
            BreakCode = shift.breakCode,
            IsAvailable= shift.isAvailable,
            IsExchange= shift.isExchange,
            Color= shift.color,
            IsAbsenceShift = shift.isAbsenceShift,
            HasBid = shift.hasBid,
            EmployeeId = shift.employeeId,
            ShiftActivityId = shift.shiftActivityId,
            ShiftActivityName = shift.shiftActivityName,
            OrganizationalUnitId = shift.organizationalUnitId,
            ShiftHours = shift.shiftHours,
            CompetencyBackColor = shift.competencyBackColor,
            CompetencyId = shift.competencyId,
            CompetencyName = shift.competencyName,
            EmployeeProfilePicture = shift.employeeProfilePicture,
            isWorkedHours = shift.isWorkedHours,
            IsCalculated = shift.isCalculated,
            IsApprovedByEmployee = shift.isApprovedByEmployee,
            BlockAbsenceOnSelf = shift.blockAbsenceOnSelf,
            ColourChip = shift.colourChip
        )


        /**
         * Copies only the fields an AvailableShift uses. IsAvailable, IsExchange, IsAbsenceShift
         * and Comment2 are not carried over.
         */
        fun toAvailableShift(shift: Shift, userName:String) : AvailableShift {
            var availableShift= AvailableShift()
            availableShift.activityName =  shift.ShiftActivityName
            availableShift.activityColor = shift.Color
            availableShift.bidPlaced = shift.HasBid
            availableShift.breakCode = shift.BreakCode
            availableShift.comment = shift.Comment
            availableShift.competencyColor = shift.CompetencyBackColor
            availableShift.competencyName = shift.CompetencyName
            // The short name is the full CompetencyName, so both fields show the same text.
            availableShift.competencyShortName =shift.CompetencyName
            availableShift.departmentId =shift.OrganizationalUnitId
            availableShift.departmentName =shift.DepartmentName
            // The extended times are the shift's own start and end, so both time pairs are always
            // equal here.
            availableShift.extendedShiftEndTime =shift.EndTime
            availableShift.extendedShiftStartTime =shift.StartTime
            availableShift.endTime =shift.EndTime
            availableShift.shiftId =shift.ShiftId
            availableShift.startTime =shift.StartTime
            // The passed user name becomes the provider, not the shift's EmployeeName.
            availableShift.shiftProviderName = userName
           return availableShift


        }
    }
}
