@file:JvmName("CalendarLibExtKt")

package talbebex.android.activities.extensions

import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.CalendarWeekDay
import com.applandeo.materialcalendarview.builders.DatePickerBuilder

fun CalendarView.setupCustomFirstDayOfWeek(dayIndex: Int?) {
    if (dayIndex == null) return
    // `dayIndex` is shifted up by one before lookup, so 0 becomes 1. If no day has that value,
    // the current first day is kept.
    CalendarWeekDay.values().find { it.value == dayIndex + 1 }?.let { setFirstDayOfWeek(it) }
}

fun DatePickerBuilder.setupCustomFirstDayOfWeek(dayIndex: Int?) {
    if (dayIndex == null) return
    CalendarWeekDay.values().find { it.value == dayIndex + 1 }?.let { firstDayOfWeek(it) }
}
