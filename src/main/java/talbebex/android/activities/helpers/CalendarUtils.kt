package talbebex.android.activities.helpers

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Convert the specified date range to an ArrayList with calendar instances.
 * Each entry is the start date moved forward by 1 up to the number of whole days in the range,
 * so the start date itself is not part of the result.
 * @param startDate The start date of the range to convert.
 * @param endDate The end date of the range to convert.
 * @returns [AarrayList] of Calendar intances that maps to the specified date range.
 */
fun listDaysBetween(startDate: Date, endDate: Date): ArrayList<Calendar> {
    val dates = ArrayList<Calendar>()

    // Convert dates to calendar objects.
    val calStartDate: Calendar = Calendar.getInstance()
    calStartDate.time = startDate

    val calEndDate: Calendar = Calendar.getInstance()
    calEndDate.time = endDate

    // Determine the number of days.
    val days: Long = TimeUnit.MILLISECONDS.toDays(calEndDate.timeInMillis - calStartDate.timeInMillis);

    // Create and add a new cloned instance of the start date, moved forward by the day number, for each day in the range.
    var dayNumber: Long = 0;
    while (dayNumber < days) {
        dayNumber += 1;
        val newInstance = calStartDate.clone() as Calendar
        dates.add(newInstance)
        // The instance is already in the list, so shifting it here changes the stored entry.
        newInstance.add(Calendar.DATE, dayNumber.toInt())
    }

    return dates
}

/**
 * Create a list of calendar instances that maps to the range between the two specified dates.
 * The earlier of the two dates is used as the start of the range.
 * @param firstDay One end of the range.
 * @param lastDay The other end of the range.
 * @returns [ArrayList] of calendar instances for the days in the range.
 */
fun getDatesRange(firstDay: Calendar, lastDay: Calendar): ArrayList<Calendar> {
    // Build the range starting from the earlier date.
    val calEndDate: ArrayList<Calendar> = if (lastDay.before(firstDay)) {
        // Swapping the arguments keeps the millisecond difference non-negative, so reversed input
        // still yields days; equal dates yield none.
        listDaysBetween(lastDay.time, firstDay.time)
    }
    else {
        listDaysBetween(firstDay.time, lastDay.time)
    }

    return calEndDate
}
