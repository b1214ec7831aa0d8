/*
 * Holds one available shift with every field nullable and turns it into the shared ShiftDomain
 * model. Instances come from the constructor or from two companion factories, which copy fields
 * from an AvailableShift or a Shift. The domainModel getter builds a new ShiftDomain on each read,
 * using the field values at that moment. Reading domainModel needs a non-null ShiftId.
 */
package talbebex.android.activities.entities

import com.talbebex.domain.ShiftDomain
import com.talbebex.time.TalbebexDateTime
import java.util.UUID

/**
 * Only hourlyPrice and totalPrice have defaults. Neither factory passes them, so both leave the
 * prices null.
 */
data class AvailableShiftDomain constructor(
    val ActivityName: String?,
    val ActivityShortName: String?,
    val activityColor: String?,
    val BidPlaced: Boolean?,
    val BreakCode: String?,
    val Comment: String?,
    val CompetencyColor: String?,
    val CompetencyName: String?,
    val CompetencyShortName: String?,
    val DepartmentId: UUID?,
    val DepartmentName: String?,
    val EmployeeHaveShiftSameDay: Boolean?,
    val ExtendedShiftEndTime: TalbebexDateTime?,
    val ExtendedShiftStartTime: TalbebexDateTime?,
    val IsExtended: Boolean?,
    val NoOfShiftsGrouped: Int?,
    val OtherEmployeesHaveBidOnShift: Boolean?,
    val EndTime: TalbebexDateTime?,
    val ShiftId: UUID?,
    val ShiftProviderId: UUID?,
    val ShiftProviderName: String?,
    val StartTime: TalbebexDateTime?,
    val Week: Int?,
    val hourlyPrice: Double? = null,
    val totalPrice: Double? = null,
) {
    /**
     * ShiftId!! throws NullPointerException when ShiftId is null, for example on an instance built
     * by availableShiftFromShift(null). BidPlaced == true turns null into false, so a missing flag
     * counts as no bid. All other fields pass through unchanged, nulls included.
     */
    val domainModel: ShiftDomain get() =
        ShiftDomain(shiftId = ShiftId!!,
            startTime = StartTime,
            endTime = EndTime,
            departmentName = DepartmentName,
            comment = Comment,
            breakCode = BreakCode,
            competencyName = CompetencyName,
            activityName = ActivityName,
            activityShortName = ActivityShortName,
            activityColor = activityColor,
            bidPlaced = BidPlaced == true,
            competencyColor = CompetencyColor,
            competencyShortName = CompetencyShortName,
            departmentId = DepartmentId,
            employeeHaveShiftSameDay = EmployeeHaveShiftSameDay,
            extendedShiftEndTime = ExtendedShiftEndTime,
            extendedShiftStartTime = ExtendedShiftStartTime,
            isExtended = IsExtended,
            noOfShiftsGrouped = NoOfShiftsGrouped,
            otherEmployeesHaveBidOnShift = OtherEmployeesHaveBidOnShift,
            shiftProviderId = ShiftProviderId,
            shiftProviderName = ShiftProviderName,
            week = Week,
            hourlyPrice = hourlyPrice,
            totalPrice = totalPrice
        )

    /**
     * Prints the constructor properties as name=value pairs in constructor order. A property added
     * to the constructor must also be added here by hand, or it will not appear in the output.
     */
    override fun toString(): String =
        "AvailableShiftDomain(ActivityName=$ActivityName, ActivityShortName=$ActivityShortName, activityColor=$activityColor, BidPlaced=$BidPlaced, BreakCode=$BreakCode, Comment=$Comment, CompetencyColor=$CompetencyColor, CompetencyName=$CompetencyName, CompetencyShortName=$CompetencyShortName, DepartmentId=$DepartmentId, DepartmentName=$DepartmentName, EmployeeHaveShiftSameDay=$EmployeeHaveShiftSameDay, ExtendedShiftEndTime=$ExtendedShiftEndTime, ExtendedShiftStartTime=$ExtendedShiftStartTime, IsExtended=$IsExtended, NoOfShiftsGrouped=$NoOfShiftsGrouped, OtherEmployeesHaveBidOnShift=$OtherEmployeesHaveBidOnShift, EndTime=$EndTime, ShiftId=$ShiftId, ShiftProviderId=$ShiftProviderId, ShiftProviderName=$ShiftProviderName, StartTime=$StartTime, Week=$Week, hourlyPrice=$hourlyPrice, totalPrice=$totalPrice)"


    /**
     * Both factories set BidPlaced to true whatever the source holds, so domainModel on their
     * results reports bidPlaced as true.
     */
    companion object {
        /**
         * StartTime and EndTime are copied from the extended start and end times, so the plain and
         * extended times match. If the extended times are null, StartTime and EndTime are null
         * too.
         */
        fun availableShiftFrom(shift: AvailableShift): AvailableShiftDomain = AvailableShiftDomain(
            ActivityName = shift.activityName,
            ActivityShortName = shift.activityShortName,
            activityColor = shift.activityColor,
            BidPlaced = true,
            BreakCode = shift.breakCode,
            Comment = shift.comment,
            CompetencyColor = shift.competencyColor,
            CompetencyName = shift.competencyName,
            CompetencyShortName = shift.competencyShortName,
            DepartmentId = shift.departmentId,
            DepartmentName = shift.departmentName,
            EmployeeHaveShiftSameDay = shift.employeeHaveShiftSameDay,
            ExtendedShiftEndTime = shift.extendedShiftEndTime,
            ExtendedShiftStartTime = shift.extendedShiftStartTime,
            IsExtended = shift.isExtended,
            NoOfShiftsGrouped = shift.noOfShiftsGrouped,
            OtherEmployeesHaveBidOnShift = shift.otherEmployeesHaveBidOnShift,
            EndTime = shift.extendedShiftEndTime,
            ShiftId = shift.shiftId,
            ShiftProviderId = shift.shiftProviderId,
            ShiftProviderName = shift.shiftProviderName,
            StartTime = shift.extendedShiftStartTime,
            Week = shift.week
        )


        /**
         * A null shift gives an instance whose shift-derived fields are all null, ShiftId
         * included. ActivityShortName reuses shiftActivityName, and both colours come from
         * competencyBackColor. ShiftProviderId comes from organizationalUnitId, and
         * ShiftProviderName repeats departmentName. Times, week and department id stay null,
         * CompetencyShortName is empty, the flags are false and the group count is 0.
         */
        fun availableShiftFromShift(shift: Shift?): AvailableShiftDomain= AvailableShiftDomain(
            ActivityName = shift?.shiftActivityName,
            ActivityShortName = shift?.shiftActivityName,
            activityColor = shift?.competencyBackColor,
            BidPlaced = true,
            BreakCode = shift?.breakCode,
            Comment = shift?.comment,
            CompetencyColor = shift?.competencyBackColor,
            CompetencyName = shift?.competencyName,
            CompetencyShortName = "",
            DepartmentId = null,
            DepartmentName = shift?.departmentName,
            EmployeeHaveShiftSameDay = false,
            ExtendedShiftEndTime = null,
            ExtendedShiftStartTime = null,
            IsExtended = false,
            NoOfShiftsGrouped = 0,
            OtherEmployeesHaveBidOnShift = false,
            EndTime = null,
            ShiftId = shift?.shiftId,
            ShiftProviderId = shift?.organizationalUnitId,
            ShiftProviderName = shift?.departmentName,
            StartTime = null,
            Week = null
        )
    }
}
