/*
 * Opens or closes a timesheet week by id and returns the API's message.
 */
package app.velvoria

import talbebex.android.activities.entities.Message
import talbebex.android.activities.viewModels.EditShiftsViewModel

internal class TimesheetWeekToggle(private val viewModel: EditShiftsViewModel) {
    suspend operator fun invoke(weekId: String): Message = with(viewModel) {
        // A null value counts as not open or approved, so the week is opened.
        if (isOpenOrApproved.value == true) {
            api.closeTimesheetWeek(weekId)
         } else {
            api.openTimesheetWeek(weekId)
        }
    }
}
