/*
 * Wraps a Joda DateTime in the mutable `date` field and exposes it through TalbebexDateTime as
 * formatted strings, day/week/month differences, comparisons and arithmetic. The plus/minus/with*
 * methods and the derived properties return a new instance, while addDays, addHours, removeDays,
 * resetToCurrentTime, the set* methods and withTime reassign `date` in place, so every holder of
 * this instance sees the change. Formatting goes through formatWithPattern, which prints in the
 * zone of `date`. monthNumberStr, monthAndDayName, monthAndDayNameFull and yearStr are computed
 * once at construction and do not follow later in-place changes. The companion builds instances
 * from the clock or from "/Date(...)/" strings.
 */
package com.talbebex.time_impl

import com.talbebex.time.TalbebexDateTime
import java.text.DateFormat
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Duration
import org.joda.time.LocalTime
import org.joda.time.Months
import org.joda.time.Period
import org.joda.time.Weeks
import org.joda.time.format.DateTimeFormat

/**
 * `date` is public and mutable, so outside code can replace the wrapped value directly.
 */
class TalbebexDateTimeImpl(var date: DateTime) : TalbebexDateTime {
    override val apiDate: String
        get() {
            return formatWithPattern("yyyy-MM-dd")
        }

    override val dateTimeAddedOnString: String
        get() {
            return formatWithPattern("EEE, MMM d, yyyy")
        }

    override val dateTimeTextString: String
        get() {
            return formatWithPattern("EEEE, dd MMMM yyyy")
        }

    override val dateUTC: TalbebexDateTime
        get() = TalbebexDateTimeImpl(date.withZoneRetainFields(DateTimeZone.UTC))

    override val dateWithDayName: String
        get() {
            return formatWithPattern("E, dd MMM yyyy")
        }

    override val dateWithShortDayText: String
        get() {
            return "$dayName $defaultStringFormat"
        }

    override fun daysBetween(timeAfter: TalbebexDateTime?): Int {
        // A null end counts as zero days, so isPeriodHasOneOrMoreDays gives false and
        // numberOfDaysUntil gives 1.
        if (timeAfter == null) return 0

        // Both ends are truncated to midnight first, so 23:00 to 01:00 the next day counts as 1
        // day; the result is negative when timeAfter is earlier.
        val start = DateTime(this.minimumTimeOfTheDay.timestampMillis)
        val end = DateTime(timeAfter.minimumTimeOfTheDay.timestampMillis)
        return Days.daysBetween(start, end).days
    }

    override fun weeksBetween(timeAfter: TalbebexDateTime): Int {
        val start = DateTime(this.minimumTimeOfTheDay.timestampMillis)
        val end = DateTime(timeAfter.minimumTimeOfTheDay.timestampMillis)
        return Weeks.weeksBetween(start, end).weeks
    }

    override fun monthsBetween(timeAfter: TalbebexDateTime): Int {
        val start = DateTime(this.minimumTimeOfTheDay.timestampMillis)
        val end = DateTime(timeAfter.minimumTimeOfTheDay.timestampMillis)
        return Months.monthsBetween(start, end).months
    }

    override val dateYearString: String
        get() {
            return formatWithPattern("dd/MM/yyyy")
        }

    override val dateYearTimeString: String
        get() {
            return formatWithPattern("dd/MM/yyyy HH:mm")
        }

    override val dayName: String
        get() {
            return formatWithPattern("E")
        }

    override val defaultStringFormat: String
        get() {
            // Uses java.text in the JVM default time zone and locale, not the zone of `date`.
            return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date.toDate())
        }

    override val durationFromNowSeconds: Long
        get() {
            // Positive when `date` is in the past; fractions of a second are dropped.
            return Duration(date, DateTime.now()).standardSeconds
        }

    override val endOfCurrentWeek: TalbebexDateTime
        get() = TalbebexDateTimeImpl(date.dayOfWeek().withMaximumValue().millisOfDay().withMaximumValue())

    override val endOfTheMonth: TalbebexDateTime
        get() = TalbebexDateTimeImpl(date.dayOfMonth().withMaximumValue().millisOfDay().withMaximumValue())

    override val endTimeFormatted: String
        get() = "${formatBoundaryTime(false)}"

    override val firstDayOfMonth: TalbebexDateTime
        get() = TalbebexDateTimeImpl(date.dayOfMonth().withMinimumValue())

    override val hourOfDay: Int
        get() {
            return date.hourOfDay
        }

    override val lastDayOfMonth: TalbebexDateTime
        get() = TalbebexDateTimeImpl(date.dayOfMonth().withMaximumValue())

    override val maximumTimeOfTheDay: TalbebexDateTime
        get() = TalbebexDateTimeImpl(date.millisOfDay().withMaximumValue())

    override val messageDateInboxDetailsFormatted: String
        get() {
            return formatWithPattern("yyyy-MM-dd HH:mm")
        }

    override val minimumTimeOfTheDay: TalbebexDateTime
        get() = TalbebexDateTimeImpl(date.millisOfDay().withMinimumValue())

    override val monthName: String
        get() {
            return formatWithPattern("MMM")
        }

    override val monthNumberStr: String = formatWithPattern("MM")

    override val simpleDateString: String
        get() {
            return formatWithPattern("yyyy-M-d")
        }

    override val startEndDateBindingFormat: String
        get() {
            return formatWithPattern("MMM dd yyyy")
        }

    override val startTimeFormatted: String
        get() = "${formatBoundaryTime(true)}"

    override val timeString: String
        get() {
            return formatWithPattern("HH:mm")
        }

    override val monthAndDayName: String = formatWithPattern("dd MMM")

    override val monthAndDayNameFull: String = formatWithPattern("dd MMMM")

    override val timestampMillis: Long
        get() {
            return date.millis
        }

    override val timestampMillisLocalUTC: Long
        get() = date.toLocalDateTime().toDateTime(DateTimeZone.UTC).millis

    override val yearStr: String = formatWithPattern("yyyy")

    override fun isAfter(dateTime: TalbebexDateTime): Boolean {
        // isAfter compares wall-clock values while isBefore compares instants, so for different
        // zones the two are not mirror images.
        return date.toLocalDateTime().toDateTime(DateTimeZone.UTC).isAfter(dateTime.timestampMillisLocalUTC)
    }

    override fun isAfterOrEqual(dateTime: TalbebexDateTime): Boolean {
        return isAfter(dateTime) || date.toLocalDateTime().toDateTime(DateTimeZone.UTC).isEqual(dateTime.timestampMillisLocalUTC)
    }

    override fun isBefore(dateTime: TalbebexDateTime): Boolean {
        return date.isBefore(dateTime.timestampMillis)
    }

    override fun isCurrentTimeBetween(timeAfter: TalbebexDateTime): Boolean {
        val currentTime = now().timestampMillis
        // The start is exclusive and the end inclusive.
        return currentTime > this.timestampMillis && currentTime <= timeAfter.timestampMillis
    }

    override fun isPeriodHasOneOrMoreDays(timeAfter: TalbebexDateTime?): Boolean {
        return daysBetween(timeAfter) > 0
    }

    override fun isSameDay(dateTime: TalbebexDateTime): Boolean {
        return daysBetween(dateTime) == 0
    }

    override val isToday: Boolean
        get() = date.toLocalDate() == DateTime.now().toLocalDate()

    override fun minusDays(days: Int): TalbebexDateTime {
        return TalbebexDateTimeImpl(date.minusDays(days))
    }

    override fun minusMonths(months: Int): TalbebexDateTime {
        return TalbebexDateTimeImpl(date.minusMonths(months))
    }

    override fun minusWeeks(weeks: Int): TalbebexDateTime {
        return TalbebexDateTimeImpl(date.minusWeeks(weeks))
    }

    override fun newTime(hours: Int, minutes: Int): TalbebexDateTime {
        // Seconds and millis are zeroed; Joda throws for out-of-range hours or minutes.
        return TalbebexDateTimeImpl(date.withTime(hours, minutes, 0, 0))
    }

    override fun numberOfDaysUntil(timeAfter: TalbebexDateTime?): Int {
        // Counts both end days, so the same day gives 1.
        return daysBetween(timeAfter) + 1
    }

    override fun plusDays(days: Int): TalbebexDateTime {
        return TalbebexDateTimeImpl(date.plusDays(days))
    }

    override fun plusHours(hours: Int): TalbebexDateTime {
        return TalbebexDateTimeImpl(date.plusHours(hours))
    }

    override fun plusMonths(months: Int): TalbebexDateTime {
        return TalbebexDateTimeImpl(date.plusMonths(months))
    }

    override fun plusWeeks(weeks: Int): TalbebexDateTime {
        return TalbebexDateTimeImpl(date.plusWeeks(weeks))
    }

    override fun calculateWithPeriodForTimeSpan(toTime: TalbebexDateTime, additionalHour: Int): TalbebexDateTime {
        // E.g. this 22:00 and toTime 06:00 on the same day give a period of -16 hours; since this
        // is after toTime, withDays(1) adds one day, giving 06:00 the next day, then
        // additionalHour is added. Otherwise the result lands on toTime's wall clock plus
        // additionalHour.
        val period = Period(this.timestampMillisLocalUTC, toTime.timestampMillisLocalUTC)
        val timePlusPeriod =
            if (this.isAfter(toTime)) {
                period.withDays(1).plusHours(additionalHour)
            } else {
                period.plusHours(additionalHour)
            }

        return TalbebexDateTimeImpl(date.plus(timePlusPeriod))
    }

    override fun addDays(days: Int) {
        date = date.plusDays(days)
    }

    override fun addHours(hours: Int) {
        date = date.plusHours(hours)
    }

    override fun datesRangeIncludeRange(endTime: TalbebexDateTime?,
                                        rangeStartTime: TalbebexDateTime,
                                        rangeEndTime: TalbebexDateTime?,
                                        includeWeekDays: List<Int>): Boolean {
        // Moves this instance and endTime to each listed week day in turn and requires every
        // position to pass; both objects are left on the last week day of the list.
        var include = true
        val iterator = includeWeekDays.listIterator()
        // The range check runs at least once, even for an empty week day list
        do {
            if (iterator.hasNext()) {
                val weekDay = iterator.next()
                setDayOfWeek(weekDay)
                endTime?.setDayOfWeek(weekDay)
            }
            // Once false the result stays false, though the loop keeps moving the dates; a null
            // rangeEndTime leaves the range open-ended and a null endTime skips its check.
            include = include
                    && isAfterOrEqual(rangeStartTime)
                    && (rangeEndTime == null || isBefore(rangeEndTime))
                    && ((endTime == null) || (rangeEndTime == null || endTime.isBefore(rangeEndTime)))
        } while (iterator.hasNext())
        return include
    }

    override val dayOfMonth: Int
        get() = date.dayOfMonth
    override val dayOfMonthStr: String
        get() {
            // E.g. day 7 becomes "07".
            val day = date.dayOfMonth
            var dayString = day.toString()
            if (day < 10) {
                dayString = "0$dayString"
            }
            return dayString
        }
    override val dayOfWeek: Int
        get() = date.dayOfWeek
    override val minuteOfHour: Int
        get() = date.minuteOfHour
    override val monthOfYear: Int
        get() = date.monthOfYear

    override fun removeDays(days: Int) {
        date = date.minusDays(days)
    }

    override fun resetToCurrentTime() {
        // Takes the default zone, dropping the previous zone.
        date = now().date
    }

    override fun setDate(year: Int, month: Int, day: Int) {
        // Month is set before day, so a day that does not exist in the target month, e.g. 30 with
        // month 2, makes Joda throw; the time is reset to midnight.
        date = date.withYear(year)
            .withMonthOfYear(month)
            .withDayOfMonth(day)
            .millisOfDay().withMinimumValue()
    }

    override fun setDateWithCurrentTime(year: Int, month: Int, day: Int) {
        date = date.withYear(year).withMonthOfYear(month).withDayOfMonth(day)
    }

    override fun setDayOfWeek(dayOfWeek: Int) {
        // An invalid week day, outside 1 to 7, leaves `date` unchanged, whereas withDayOfWeek
        // below throws.
        date = runCatching { date.withDayOfWeek(dayOfWeek) }.getOrElse { date }
    }

    override fun timeFromTo(endTime: TalbebexDateTime?): String {
        // An end time on 1 January 1900 is treated like null and prints only the start time and
        // the dash.
        return if (endTime != null
            && (endTime.year != 1900
                    || endTime.monthOfYear != 1
                    || endTime.dayOfMonth != 1)
        )
            "$timeString-${endTime.timeString}"
        else {
            "$timeString-"
        }
    }

    override fun toString(): String {
        return date.toString()
    }

    override fun withDayOfWeek(dayOfWeek: Int): TalbebexDateTime {
        return TalbebexDateTimeImpl(date.withDayOfWeek(dayOfWeek))
    }

    override fun withTime(hours: Int, minutes: Int) {
        date = date.withTime(LocalTime(hours, minutes))
    }

    override val withoutTimeZoneOffset: TalbebexDateTime
        get() = TalbebexDateTimeImpl(date.plusMillis(date.zone.getOffset(date.millis)))

    override val year: Int
        get() = date.year

    override val yearDateTimeString: String
        get() {
            return formatWithPattern("yyyy/MM/dd HH:mm")
        }

    fun formatWithPattern(pattern: String): String {
        // The pattern is parsed on each call and printed in the zone of `date` with the default
        // locale.
        return DateTimeFormat.forPattern(pattern).print(date)
    }

    // Midnight is shown as 00:00 for a start time and as 24:00 for an end time
    fun formatBoundaryTime(startOfDay: Boolean): String {
        // Dates before 1970 give an empty string.
        if (date.millis < 0L) return ""

        val hour = runCatching { date.hourOfDay }.getOrDefault(0)
        val minute = runCatching { date.minuteOfHour }.getOrDefault(0)

        // In this branch the minute is always 0, so the result is "00:00" or "24:00"; any other
        // time, e.g. 09:30, prints as "09:30".
        return if (hour == 0 && minute == 0) {
            val minutesString = minute.toString().padStart(2, '0')
            if (startOfDay) {
                "00:$minutesString"
            } else {
                "24:$minutesString"
            }
        } else {
            formatWithPattern("HH:mm")
        }
    }

    override val timeTodayTomorrow: String
        get() = if (date.year == DateTime.now().year && date.dayOfYear == DateTime.now().dayOfYear) {
            timeString
        } else {
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(date.toDate())
        }

    override fun hoursAndMinutesBetween(timeAfter: TalbebexDateTime): Pair<Int, Int> {
        // Uses wall-clock values, so the zone offsets don't count; integer division truncates
        // toward zero, e.g. 125 minutes gives (2, 5) and -125 gives (-2, -5).
        val minutes: Int = ((timeAfter.timestampMillisLocalUTC - timestampMillisLocalUTC)
            .div(1000)
            .div(60)).toInt()
        val hours: Int = minutes / 60
        val remainderMinutes = minutes % 60

        return Pair(hours, remainderMinutes)
    }

    override fun hoursAndMinutesMinusMinutes(timeAfter: TalbebexDateTime, minutes: Int): Pair<Int, Int> {
        // normalizedStandard folds minutes into hours, e.g. 3h10m minus 20 minutes gives (2, 50);
        // whole days move into the days field and are not returned, so 25 hours gives (1, 0).
        val period = Period(this.timestampMillis, timeAfter.timestampMillis)
            .minusMinutes(minutes).normalizedStandard()

        return Pair(period.hours, period.minutes)
    }

    companion object {
        fun now(): TalbebexDateTimeImpl {
            // Uses the default time zone.
            return TalbebexDateTimeImpl(DateTime.now())
        }

        // Parses strings like "/Date(<13 digit millis>[+-]hhmm)/"
        fun fromString(stringTime: String?): TalbebexDateTimeImpl? {
            // Null or text without "Date" returns null.
            if (stringTime?.contains("Date") == true) {
                val millisTimeStr = stringTime
                    .replace("/Date(", "")
                    .replace(")/", "")

                val dateTime: DateTime? = try {
                    // The first 13 characters must be the millis; a parse failure yields null and
                    // the method returns null.
                    val millisTime: Long = millisTimeStr.take(13)
                        .replace("+", "")
                        .toLong()
                    DateTime(millisTime).toDateTime(DateTimeZone.UTC)
                } catch (e: NumberFormatException) {
                    null
                }

                // Index 13 holds the sign only when the millis have exactly 13 digits.
                if (dateTime != null && millisTimeStr.length > 13) {
                    val timeOffset = millisTimeStr[13]
                    val offsetTime = millisTimeStr.takeLast(4)
                    // A malformed offset makes runCatching give null, and that null is returned
                    // even though the millis parsed.
                    return runCatching {
                        val hourOffset = offsetTime.take(2).toInt()
                        val minuteOffset = offsetTime.takeLast(2).toInt()
                        var offsetDateTime: DateTime = dateTime
                        // The offset shifts the instant itself, e.g. "+0200" adds 2 hours so the
                        // UTC fields show the sender's wall clock; any other sign character leaves
                        // the time unshifted.
                        when (timeOffset) {
                            '+' -> offsetDateTime = dateTime.plusHours(hourOffset).plusMinutes(minuteOffset)
                            '-' -> offsetDateTime = dateTime.minusHours(hourOffset).minusMinutes(minuteOffset)
                        }
                        TalbebexDateTimeImpl(offsetDateTime)
                    }.getOrNull()
                }

                // Reached only when there is no offset suffix.
                if (dateTime != null) {
                    return TalbebexDateTimeImpl(dateTime)
                }
            }

            return null
        }
    }
}
