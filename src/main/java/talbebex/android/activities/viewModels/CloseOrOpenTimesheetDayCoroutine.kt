/*
 * Closes or reopens the timesheet day for the view model's date and returns the server's Message.
 */
package talbebex.android.activities.viewModels

import talbebex.android.activities.entities.Message

suspend fun EditDayViewModel.closeOrOpenTimesheetDay(close: Boolean?): Message {
    // Only an explicit true closes the day, so both null and false reopen it.
    val response = if (close == true) {
        api.closeTimesheetDay(date.apiDate)
    } else {
        api.openTimesheetDay(date.apiDate)
    }
    return response
}
