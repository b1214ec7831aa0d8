/*
 * Turns a ShiftDomain into the display fields of a shift row. fromShift takes the day, month and
 * formatted times from the shift's start and end, joins them into a timespan, and copies or fixes
 * the remaining values. All fields are mutable so callers can adjust them after creation.
 */
package com.talbebex.my_shifts

import com.talbebex.domain.ShiftDomain
import java.util.UUID

data class ShiftPresentationModel(
    var dayOfWeek: String,
    var dayOfMonth: String,
    var month: String,
    var timespan: String,
    var department: String?,
    var hasActivity: Boolean,
    var activityName: String,
    var activityColor: String?,
    var hasSkill: Boolean,
    var skillColor: String?,
    var nextShiftSameDay: Boolean,
    var hasBids: Boolean?,
    var numOfBids: Int?,
    var isEmployee: Boolean?,
    var userName: String?,
    var isExchange: Boolean?,
    var isAvailable: Boolean?,
    var isWorkedHours: Boolean?,
    var comment: String? = null,
    var isNow: Boolean = false,
    var isFrontPage: Boolean = true,
    var ShiftId: UUID? = null,
    var isSwap: Boolean = false,
    var isWaitApprove: Boolean = false,
    var providerName: String? = "",
    var warningEnforced: Boolean? = false,
    var hasWarning: Boolean? = false,
    var warningMessage: String? = "",
    var breakCode: String? = "",
    var profilePicture: String? = null,
    var commentShift: String? = null,
) {
    /**
     * Set once at construction, so later changes to providerName or department do not update it.
     * fromShift leaves providerName at "", which gives " - Ward" for a department named Ward.
     */
    val exchangeOriginalOwner = "$providerName - $department"
    companion object {
        fun fromShift(shift: ShiftDomain): ShiftPresentationModel {
            val shiftStart = shift.startTime
            val shiftStartTime = shiftStart?.startTimeFormatted
            val shiftEndTime = shift.endTime?.endTimeFormatted
            // If there is no start time, the shift counts as not today, and the day and month
            // fields fall back to empty strings.
            val isNow = shiftStart?.isToday ?: false
            var shiftTimeAndBreak = "$shiftStartTime - $shiftEndTime"

            // The break code is added only when it is neither null nor empty, so "start - end"
            // becomes "start - end B30".
            if(shift.breakCode != null && shift.breakCode != "")
                shiftTimeAndBreak = "$shiftStartTime - $shiftEndTime ${shift.breakCode}"

            // Some fields are fixed rather than read from the shift: nextShiftSameDay true,
            // numOfBids 0, userName "", and isEmployee, isWorkedHours and isFrontPage false.
            // hasSkill is false when competencyName is null or empty, and breakCode keeps its
            // default "".
            return ShiftPresentationModel(
                dayOfWeek = shiftStart?.dayName ?: "",
                dayOfMonth = shiftStart?.dayOfMonthStr ?: "",
                month = shiftStart?.monthName ?: "",
                timespan = shiftTimeAndBreak,
                department = shift.departmentName,
                hasActivity = shift.shiftActivityId != UUID(0, 0),
                activityName = shift.shiftActivityName,
                activityColor = shift.color,
                hasSkill = shift.competencyName?.isNotEmpty() ?: false,
                skillColor = shift.competencyBackColor,
                nextShiftSameDay = true,
                hasBids = shift.hasBid,
                numOfBids = 0,
                isEmployee = false,
                userName = "",
                isExchange = shift.isExchange,
                isAvailable = shift.isAvailable,
                isWorkedHours = false,
                comment = shift.comment,
                isNow = isNow,
                isFrontPage = false,
                ShiftId = shift.shiftId,
            )
        }
    }
}
