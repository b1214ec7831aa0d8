/*
 * Fetches the calendar event for one employee and date from the edit-shifts view model's api,
 * returning its result unchanged.
 */
package app.velvoria

import talbebex.android.activities.viewModels.EditShiftsViewModel

class CalendarEventLoader(
    private val viewModel: EditShiftsViewModel,
    private val employeeId: String,
    private val eventDate: String,
) {
    suspend operator fun invoke() =
        viewModel.api.getCalendarEvent(employeeId, eventDate)
}
