/*
 * Turns a shift exchange request into a flat display model holding two sides of the exchange,
 * suffixed 1 and 2, each with its dates, date labels, a timespan string, department, name, profile
 * picture URL, activity and comments. The companion factory is the only builder shown: it reads
 * the request once and fills every field. Missing dates become empty strings rather than nulls, so
 * views can bind the text fields directly. Profile picture URLs are resolved against
 * Environment.url with the caller's token.
 */
package talbebex.android.activities.viewEntities

import com.talbebex.time.TalbebexDateTime
import java.util.UUID
import talbebex.android.activities.entities.ShiftExchangeRequest
import talbebex.android.activities.extensions.toProfilePictureUrl
import talbebex.android.activities.helpers.Environment

/**
 * Every property is a mutable var, so a view can change one after it is built. The declared order
 * interleaves the two sides: activityName1 comes after startDateTime2. Any positional call must
 * follow this order, while the factory uses named arguments and does not depend on it.
 */
data class ShiftExchangeWithUserAndDate(
    var requestId : UUID,
    var startDateTime1 : TalbebexDateTime?,
    var endDateTime1 : TalbebexDateTime?,
    var dayOfWeek1 : String,
    var dayOfMonth1: String,
    var month1: String,
    var timespan1: String,
    var department1: String?,
    var username1 : String,
    var profilePicture1: String?,
    var empolyee1Id : UUID?,
    var startDateTime2 : TalbebexDateTime?,
    var endDateTime2 : TalbebexDateTime?,
    var activityName1 : String,
    var activityColor1 : String,
    var dayOfWeek2 : String,
    var dayOfMonth2: String,
    var month2: String,
    var timespan2: String,
    var department2: String?,
    var username2 : String,
    var profilePicture2: String?,
    var empolyee2Id : UUID?,
    var shiftId : UUID?,
    var activityName2 : String,
    var activityColor2 : String,
    var isEmployee : Boolean,
    var isAccepted : Boolean,
    var comment : String,
    var comment1 : String,
    var comment2 : String,
    var hasEnforcedWarning: Boolean?,
    var warningMessage : String?,
    var breakCode1 : String?,
    var breakCode2 : String?
) {
    companion object {
        /**
         * When a profile picture is null, the URL stays null and toProfilePictureUrl is not
         * called. The token, which may be null, is passed through unchanged. isEmployee is always
         * set to false here, whatever the request holds.
         */
        fun fromExchangeRequest(shift : ShiftExchangeRequest, token: String?): ShiftExchangeWithUserAndDate {
            // Each timespan is built as "start - end" from the start date's start time and the end
            // date's end time, and is empty when either time is missing.
            val startTime1 = shift.startDateTime1?.startTimeFormatted
            val endTime1 = shift.endDateTime1?.endTimeFormatted
            val startTime2 = shift.startDateTime2?.startTimeFormatted
            val endTime2 = shift.endDateTime2?.endTimeFormatted
            // Day name, day of month and month come from the start date alone. If startDateTime1
            // is null, dayOfWeek1, dayOfMonth1, month1 and timespan1 are all "", and
            // startDateTime1 stays null. The raw date objects are still copied alongside the
            // labels, so code that needs actual times can use them.
            return ShiftExchangeWithUserAndDate(
                requestId = shift.requestId,
                startDateTime1 = shift.startDateTime1,
                endDateTime1 = shift.endDateTime1,
                dayOfWeek1 = shift.startDateTime1?.dayName ?: "",
                dayOfMonth1 = shift.startDateTime1?.dayOfMonthStr ?: "",
                month1 = shift.startDateTime1?.monthName ?: "",
                timespan1 = if (startTime1 != null && endTime1 != null) "$startTime1 - $endTime1" else "",
                department1 = shift.departmentName1,
                username1 = shift.employeeName1,
                profilePicture1 = shift.employeeProfilePicture1?.let { it.toProfilePictureUrl(Environment.url, token) },
                empolyee1Id = shift.employeeId1,
                startDateTime2 = shift.startDateTime2,
                endDateTime2 = shift.endDateTime2,
                activityName1 = shift.activityName1,
                activityColor1 = shift.competencyColor1,
                dayOfWeek2 = shift.startDateTime2?.dayName ?: "",
                dayOfMonth2 = shift.startDateTime2?.dayOfMonthStr ?: "",
                month2 = shift.startDateTime2?.monthName ?: "",
                timespan2 = if (startTime2 != null && endTime2 != null) "$startTime2 - $endTime2" else "",
                department2 = shift.departmentName2,
                username2 = shift.employeeName2,
                profilePicture2 = shift.employeeProfilePicture2?.let { it.toProfilePictureUrl(Environment.url, token) },
                empolyee2Id = shift.employeeId2,
                shiftId = shift.requestId,
                activityName2 = shift.activityName2,
                activityColor2 = shift.competencyColor2,
                isEmployee = false,
                isAccepted = shift.isAccepted,
                comment = shift.comment,
                comment1 = shift.shiftComment1,
                comment2 = shift.shiftComment2,
                hasEnforcedWarning = shift.hasEnforcedWarning,
                warningMessage = shift.warningMessage,
                breakCode1 = shift.shiftBreakCode1,
                breakCode2 = shift.shiftBreakCode2
            )
        }
    }
}
