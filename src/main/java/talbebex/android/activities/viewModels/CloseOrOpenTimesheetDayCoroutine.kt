package talbebex.android.activities.viewModels

import talbebex.android.activities.entities.Message

suspend fun EditDayViewModel.closeOrOpenTimesheetDay(close: Boolean?): Message {
    // Only an explicit true closes the day; false and null reopen it.
    val response = if (close == true) {
        api.closeTimesheetDay(apiDate = date.apiDate)
    } else {
        api.openTimesheetDay(apiDate = date.apiDate)
    }
    return response
}
