/*
 * Turns a Shift entity into a flat, display-ready record: one time label, a resolved profile
 * picture URL and several boolean flags. The companion factory reads the shift once, builds the
 * label from start time, end time and break code, and works out whether an employee, activity or
 * skill is present and whether the shift belongs to the given user.
 */
package talbebex.android.activities.viewEntities

import java.util.UUID
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.emptyUUID
import talbebex.android.activities.extensions.toProfilePictureUrl
import talbebex.android.activities.helpers.Environment

/**
 * Most fields are var and can change after creation; the defaults for username and isAvailable
 * apply only to direct construction, since fromShift sets both.
 */
data class ShiftWithUser(
        var shiftId: String,
        var haveEmployee: Boolean,
        var username: String? = "",
        var profilePicture: String?,
        var timespan: String,
        var department: String,
        var hasActivity: Boolean,
        var activityName: String,
        var activityColor: String?,
        var hasSkill: Boolean,
        var skillColor: String?,
        var isAvailable: Boolean? = false,
        var comment: String?,
        var isApprovedByEmployee : Boolean?,
        var colorChip : String?,
        val isExchange : Boolean?,
        val isMyShift: Boolean
) {
    companion object {

        /**
         * Transform a shift entity to a view shift
         */
        fun fromShift(shift: Shift, token: String?, myUserId: UUID): ShiftWithUser {
            // Shows "start - end" only when the end text is non-empty, e.g. "08:00 - 16:00";
            // otherwise the start text alone, or "" when it is null.
            val timespan = "${shift.startTime?.startTimeFormatted} - ${shift.endTime?.endTimeFormatted}".takeIf { !shift.endTime?.endTimeFormatted.isNullOrEmpty() } ?: shift.startTime?.startTimeFormatted ?: ""
            // A non-empty break code is appended after three spaces, e.g. "08:00 - 16:00   X".
            val entireTimespan = shift.breakCode.takeIf { !it.isNullOrEmpty()  }?.let {
                "$timespan   $it"
            } ?: timespan

            // An employee counts as present only when the ID is non-null and not the all-zero UUID
            // string; skill needs a non-empty competency name.
            return ShiftWithUser(
                    shiftId = shift.shiftId.toString(),
                    haveEmployee = (shift.employeeId != null && shift.employeeId.toString() != "00000000-0000-0000-0000-000000000000"),
                    username = shift.employeeName,
                    profilePicture = shift.employeeProfilePicture?.let { it.toProfilePictureUrl(Environment.url, token) },
                    timespan = entireTimespan,
                    department = shift.departmentName ?: "",
                    hasActivity = (shift.shiftActivityId != emptyUUID()),
                    activityName = shift.shiftActivityName,
                    activityColor = shift.color,
                    hasSkill = ((shift.competencyName ?: "").isNotEmpty()),
                    skillColor = shift.competencyBackColor,
                    isAvailable = shift.isAvailable,
                    comment = shift.comment,
                    isApprovedByEmployee = shift.isApprovedByEmployee,
                    colorChip = shift.colourChip,
                    isExchange = shift.isExchange,
                    isMyShift = shift.employeeId == myUserId
            )
        }
    }
}
