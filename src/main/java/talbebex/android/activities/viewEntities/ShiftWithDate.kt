/*
 * Converts several shift-related entities (Shift, ShiftBid, AvailableShift, ShiftExchange and the
 * two-sided ShiftExchangeWithUserAndDate) into one flat, mutable display record of preformatted
 * day, month and time strings plus flags, and can turn one side of an exchange back into a Shift.
 * Each companion factory reads the date parts from the source's start and end time objects, or
 * copies strings the exchange view already formatted. It then sets flags that mark where the
 * record came from (isWaitApprove, isSwap, isNow) and fills fixed defaults for fields that source
 * has no data for. The factories share no state and can be called in any order.
 */
package talbebex.android.activities.viewEntities

import talbebex.android.activities.entities.AvailableShift
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.entities.ShiftExchange
import talbebex.android.activities.extensions.emptyUUID
import java.util.UUID

/**
 * Equality, hashCode, toString and copy are generated only from these constructor properties, so
 * the body property exchangeOriginalOwner is not part of them. Several flags are nullable
 * Booleans: the exchange-request factories set hasBids and numOfBids to null rather than false or
 * 0, so readers must handle three states.
 */
data class ShiftWithDate(var dayOfWeek: String,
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
                         var shiftId: UUID? = null,
                         var isSwap:Boolean = false,
                         var isWaitApprove:Boolean = false,
                         var providerName: String? = "",
                         var warningEnforced: Boolean? = false,
                         var hasWarning: Boolean? = false,
                         var warningMessage: String? = "",
                         var breakCode:String? = "",
                         var profilePicture: String? = null,
                         var commentShift:String?=null,
                         var hourlyPrice:Double?=null,
                         var totalPrice:Double?=null

)
{
    companion object {
        fun fromShift(shift: Shift): ShiftWithDate {
            val startTimeFormatted = shift.startTime?.startTimeFormatted
            val endTimeFormatted = shift.endTime?.endTimeFormatted
            // With no start time, the shift is treated as not today, and that value is what ends
            // up in isNow.
            val isToday = shift.startTime?.isToday ?: false
            var time = "$startTimeFormatted - $endTimeFormatted"
            // The break code is appended to the timespan only when it is present and non-empty.
            // For example, "08:00", "16:00" and break code "X" give "08:00 - 16:00 X". The other
            // factories instead pass the break code through the separate breakCode field.
            if(shift.breakCode != null && shift.breakCode != "")
            {
                time = "$startTimeFormatted - $endTimeFormatted ${shift.breakCode}"
            }
            // A null competency name becomes "", so hasSkill below is false both for a missing
            // name and for an empty one.
            val competencyName = shift.competencyName ?: ""
            // An activity counts as present only when shiftActivityId differs from emptyUUID().
            // This is the only factory that copies shiftId and sets isNow from the source. The
            // count of bids is fixed at 0 even when hasBid is true.
            var shiftWithDate = ShiftWithDate(
                dayOfWeek = shift.startTime?.dayName ?: "",
                dayOfMonth = shift.startTime?.dayOfMonthStr ?: "",
                month = shift.startTime?.monthName ?: "",
                timespan = time,
                department = shift.departmentName,
                hasActivity = shift.shiftActivityId != emptyUUID(),
                activityName = shift.shiftActivityName,
                activityColor = shift.color,
                hasSkill = competencyName.isNotEmpty(),
                skillColor = shift.competencyBackColor,
                nextShiftSameDay = true,
                hasBids = shift.hasBid,
                numOfBids = 0,
                isEmployee = false,
                userName = "",
                hasWarning = false,
                isAvailable = shift.isAvailable,
                isExchange = shift.isExchange,
                isWorkedHours = false,
                comment = shift.comment,
                isNow = isToday,
                isFrontPage = false,
                shiftId = shift.shiftId,
                providerName=""
            )
            return shiftWithDate;
        }

        /**
         * Builds a pending bid row: isWaitApprove is true, and the bid count, provider name and
         * the three warning fields come from the bid. Here hasActivity depends on a non-empty
         * activity name rather than on an id.
         */
        fun fromShiftBid(shift: ShiftBid): ShiftWithDate {

            val startTimeFormatted = shift.startDateTime?.startTimeFormatted
            val endTimeFormatted = shift.endDateTime?.endTimeFormatted

            var shiftWithDate = ShiftWithDate(
                dayOfWeek = shift.startDateTime?.dayName ?: "",
                dayOfMonth = shift.startDateTime?.dayOfMonthStr ?: "",
                month = shift.startDateTime?.monthName ?: "",
                timespan = "$startTimeFormatted - $endTimeFormatted",
                department = shift.departmentName,
                hasActivity = shift.activityName.isNotEmpty(),
                activityName = shift.activityName,
                activityColor = shift.competencyColor,
                hasSkill = shift.competencyName.isNotEmpty(),
                skillColor = shift.color,
                nextShiftSameDay = true,
                hasBids = shift.hasBids,
                numOfBids = shift.numOfBids,
                isEmployee = false,
                userName = "",
                isAvailable = false,
                isExchange = false,
                isWorkedHours = false,
                comment = shift.comment,
                providerName = shift.providerName,
                isFrontPage = false,
                isWaitApprove = true,
                warningEnforced=shift.warningEnforced,
                warningMessage = shift.warningMessage,
                hasWarning = shift.hasWarning,
                breakCode = shift.breakCode
                )
            return shiftWithDate;
        }
        /**
         * Builds a row for an open shift. hasBids reflects whether a bid was already placed, and
         * hasSkill is true only for a non-null, non-empty competency color. The hourly and total
         * prices are copied only by this factory.
         */
        fun fromAvailableShift(shift: AvailableShift): ShiftWithDate {

            val startTimeFormatted = shift.startTime?.startTimeFormatted
            val endTimeFormatted = shift.endTime?.endTimeFormatted

            var shiftWithDate = ShiftWithDate(
                dayOfWeek = shift.startTime?.dayName ?: "",
                dayOfMonth = shift.startTime?.dayOfMonthStr ?: "",
                month = shift.startTime?.monthName ?: "",
                timespan = "$startTimeFormatted - $endTimeFormatted",
                department = shift.departmentName,
                hasActivity = shift.activityName.isNotEmpty(),
                activityName = shift.activityName,
                activityColor = shift.activityColor,
                hasSkill = shift.competencyColor?.isNotEmpty() ?: false,
                skillColor = shift.competencyColor,
                nextShiftSameDay = true,
                hasBids = shift.bidPlaced,
                numOfBids = 0,
                isEmployee = false,
                userName = "",
                isAvailable = false,
                isExchange = false,
                isWorkedHours = false,
                comment = shift.comment,
                isFrontPage = false,
                breakCode = shift.breakCode,
                providerName=shift.shiftProviderName,
                hourlyPrice = shift.hourlyPrice,
                totalPrice = shift.totalPrice
            )
            return shiftWithDate;
        }
        /**
         * The arguments are positional, so their order must follow Shift's constructor. An idx of
         * 1 selects the second participant's fields (the ones ending in 2). Any other value, for
         * example 0 or 2, selects the first participant. Both branches keep the exchange's shiftId
         * and its overall comment.
         */
        fun toShiftFromSwap(shift: ShiftExchangeWithUserAndDate,idx:Int): Shift {
            if (idx==1)
            {
              // Second participant: this side's own start, end, trimmed department, comment, user
              // name, employee id, activity name and profile picture, with fixed defaults
              // elsewhere.
              var shiftWithDate = Shift(
                  shift.shiftId,
                  shift.startDateTime2,
                  shift.endDateTime2,
                  shift.department2?.trim(),
                  shift.comment2,
                  shift.comment,
                  shift.username2,
                  "",
                  false,
                  false,
                  null,
                  false,
                  false,
                  shift.empolyee2Id,
                  null,
                  shift.activityName2,
                  null,
                  null,
                  null,
                  null,
                  null,
                  shift.profilePicture2
              )
                return shiftWithDate
            }
            else{

                // First participant: the same layout as above, filled from the fields ending in 1.
                var shiftWithDate = Shift(
                    shift.shiftId,
                    shift.startDateTime1,
                    shift.endDateTime1,
                    shift.department1?.trim(),
                    shift.comment1,
                    shift.comment,
                    shift.username1,
                    "",
                    false,
                    false,
                    null,
                    false,
                    false,
                    shift.empolyee1Id,
                    null,
                    shift.activityName1,
                    null,
                    null,
                    null,
                    null,
                    null,
                    shift.profilePicture1
                )
                return shiftWithDate
            }
        }
        /**
         * Shows the first side of a swap request. The exchange view already holds the day, month
         * and timespan strings, so nothing is formatted here. hasActivity depends on a non-empty
         * activity color. Both warningEnforced and hasWarning come from hasEnforcedWarning.
         * comment carries the exchange's comment, while commentShift carries this side's own shift
         * comment.
         */
        fun fromExchangeRequest1(shift: ShiftExchangeWithUserAndDate): ShiftWithDate {
            var shiftWithDate = ShiftWithDate(
                dayOfWeek = shift.dayOfWeek1,
                dayOfMonth = shift.dayOfMonth1,
                month = shift.month1,
                timespan = shift.timespan1,
                department = shift.department1?.trim(),
                hasActivity = shift.activityColor1.isNotEmpty(),
                activityName = shift.activityName1,
                activityColor = shift.activityColor1,
                hasSkill = false,
                skillColor = null,
                nextShiftSameDay = true,
                hasBids = null,
                numOfBids = null,
                isEmployee = shift.isEmployee,
                userName = shift.username1,
                isAvailable = false,
                isExchange = false,
                isWorkedHours = false,
                comment = shift.comment,
                isSwap=true,
                isNow = false,
                isWaitApprove = true,
                isFrontPage = false,
                providerName = "",
                warningEnforced = shift.hasEnforcedWarning,
                hasWarning = shift.hasEnforcedWarning,
                warningMessage=shift.warningMessage,
                breakCode= shift.breakCode1,
                profilePicture=shift.profilePicture1,
                commentShift=shift.comment1
            )
            return shiftWithDate;
        }

        /**
         * Mirror of fromExchangeRequest1 for the second side. providerName is not passed, so it
         * keeps its default "", which matches the explicit "" used for side one.
         */
        fun fromExchangeRequest2(shift: ShiftExchangeWithUserAndDate): ShiftWithDate {
            var shiftWithDate = ShiftWithDate(
                dayOfWeek = shift.dayOfWeek2,
                dayOfMonth = shift.dayOfMonth2,
                month = shift.month2,
                timespan = shift.timespan2,
                department = shift.department2?.trim(),
                hasActivity = shift.activityColor2.isNotEmpty(),
                activityName = shift.activityName2,
                activityColor = shift.activityColor2,
                hasSkill = false,
                skillColor = null,
                nextShiftSameDay = true,
                hasBids = null,
                numOfBids = null,
                isEmployee = shift.isEmployee,
                userName = shift.username2,
                isAvailable = false,
                isExchange = false,
                isWorkedHours = false,
                comment = shift.comment,
                isSwap=true,
                isNow = false,
                isWaitApprove = true,
                isFrontPage = false,
                warningEnforced = shift.hasEnforcedWarning,
                hasWarning = shift.hasEnforcedWarning,
                warningMessage=shift.warningMessage,
                breakCode= shift.breakCode2,
                profilePicture=shift.profilePicture2,
                commentShift=shift.comment2
            )
            return shiftWithDate;
        }

        /**
         * The exchange's name fills both department and userName. The timespan is built inline
         * from the start and end objects, and the break code is kept separate rather than
         * appended.
         */
        fun fromShiftExchange(shift: ShiftExchange): ShiftWithDate{
            var shiftWithDate = ShiftWithDate(
                dayOfWeek = shift.startDateTime?.dayName ?: "",
                dayOfMonth = shift.startDateTime?.dayOfMonthStr ?: "",
                month = shift.startDateTime?.monthName ?: "",
                timespan = "${shift.startDateTime?.startTimeFormatted} - ${shift.endDateTime?.endTimeFormatted}",
                department = shift.name,
                hasActivity = shift.activityName.isNotEmpty(),
                activityName = shift.activityName,
                activityColor = shift.activityColor,
                hasSkill = shift.competencyName.isNotEmpty(),
                skillColor = shift.competencyColor,
                nextShiftSameDay = true,
                hasBids = false,
                numOfBids = 0,
                isEmployee = false,
                isExchange = false,
                isWorkedHours = false,
                isAvailable = false,
                userName = shift.name,
                comment = shift.comment,
                isFrontPage = false,
                breakCode= shift.breakCode
            )
            return shiftWithDate;
        }
    }

    // Computed once, when the object is constructed, so later assignments to providerName or
    // department do not change it. For example, providerName "A" with department "B" gives "A -
    // B".
    val exchangeOriginalOwner: String = "$providerName - $department"


}
