package talbebex.android.activities.entities

/**
 * Daily note
 *
 * @param ShiftDate the shift date
 * @param DepartmentId the department id
 * @param DailyNote the text that is the daily note
 */
data class DailyNote(val ShiftDate: String, val DepartmentId: String, val DailyNote : String)
