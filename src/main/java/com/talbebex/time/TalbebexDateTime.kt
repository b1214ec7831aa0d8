package com.talbebex.time

import java.io.Serializable

/**
 * Extends Serializable, so Java serialization of TalbebexDateTimePeriod, or anything else holding
 * one, works only if every implementing class keeps serializable fields.
 */
interface TalbebexDateTime : Serializable {
    fun getMinimumTimeOfTheDay(): TalbebexDateTime
    fun getMaximumTimeOfTheDay(): TalbebexDateTime

    fun getSimpleDateString(): String
    fun getDateTimeAddedOnString(): String
    fun getMessageDateInboxDetailsFormatted(): String
    /**
     * The plus and minus methods return a TalbebexDateTime, while addHours, addDays and removeDays
     * return nothing, so any effect of theirs lands on this instance.
     */
    fun plusHours(hours: Int): TalbebexDateTime
    fun plusDays(days: Int): TalbebexDateTime
    fun plusMonths(months: Int): TalbebexDateTime
    fun minusDays(days: Int): TalbebexDateTime
    fun minusMonths(months: Int): TalbebexDateTime
    fun getApiDate(): String
    fun getDateYearTimeString(): String
    fun getMonthAndDayNameFull(): String
    fun getMonthAndDayName(): String
    fun getDateWithDayName(): String
    fun getDateWithShortDayText(): String
    /**
     * These setters return nothing, so any change lands on this instance and is seen through every
     * reference to it.
     */
    fun setDate(year:Int, month:Int, day:Int)
    fun setDateWithCurrentTime(year:Int, month:Int, day:Int)
    fun setDayOfWeek(day: Int)
    fun getDayOfWeek(): Int
    fun getTimeString(): String
    fun addHours(hours:Int)
    fun addDays(days:Int)
    fun removeDays(days:Int)
    fun isCurrentTimeBetween(timeAfter: TalbebexDateTime): Boolean
    fun isAfter(dateTime: TalbebexDateTime): Boolean
    fun isAfterOrEqual(dateTime: TalbebexDateTime): Boolean
    fun isBefore(dateTime: TalbebexDateTime): Boolean
    fun resetToCurrentTime()
    /**
     * Takes a nullable argument, so implementations must define a result for null, unlike
     * hoursAndMinutesBetween, which does not accept null.
     */
    fun numberOfDaysUntil(timeAfter: TalbebexDateTime?): Int
    fun daysBetween(timeAfter: TalbebexDateTime?): Int
    fun hoursAndMinutesBetween(timeAfter: TalbebexDateTime): Pair<Int, Int>
    fun hoursAndMinutesMinusMinutes(timeAfter: TalbebexDateTime, minutes: Int): Pair<Int, Int>
    fun getDurationFromNowSeconds(): Long
    fun getTimestampMillis(): Long
    fun getTimestampMillisLocalUTC(): Long
    fun getMonthOfYear(): Int
    fun getMonthName(): String
    fun getYear(): Int
    fun getStartTimeFormatted(): String
    fun getEndTimeFormatted(): String
    fun weeksBetween(timeAfter: TalbebexDateTime): Int
    fun monthsBetween(timeAfter: TalbebexDateTime): Int
    fun getHourOfDay(): Int
    fun getMinuteOfHour(): Int
    fun getMonthNumberStr(): String
    fun getDayOfMonth(): Int
    fun getDayOfMonthStr(): String
    fun getYearStr(): String
    fun getYearDateTimeString(): String
    fun getDateYearString(): String
    fun getTimeTodayTomorrow(): String
    fun getDateTimeTextString(): String
    fun getFirstDayOfMonth(): TalbebexDateTime
    fun getLastDayOfMonth(): TalbebexDateTime
    fun newTime(hour: Int, minute: Int): TalbebexDateTime
    fun withDayOfWeek(day: Int): TalbebexDateTime
    fun plusWeeks(weeks: Int): TalbebexDateTime
    fun minusWeeks(weeks: Int): TalbebexDateTime
    fun getEndOfCurrentWeek(): TalbebexDateTime
    fun getDefaultStringFormat(): String
    fun getWithoutTimeZoneOffset(): TalbebexDateTime
    fun datesRangeIncludeRange(endDate: TalbebexDateTime?, start: TalbebexDateTime, end: TalbebexDateTime?, weekdays: List<Int>): Boolean
    fun isPeriodHasOneOrMoreDays(timeAfter: TalbebexDateTime?): Boolean
    fun calculateWithPeriodForTimeSpan(start: TalbebexDateTime, additional: Int): TalbebexDateTime
    fun isSameDay(businessDay: TalbebexDateTime): Boolean
    fun timeFromTo(to: TalbebexDateTime?): String
    fun getStartEndDateBindingFormat(): String
    fun getDayName(): String
    fun getEndOfTheMonth(): TalbebexDateTime
    /**
     * Unlike newTime, which returns a TalbebexDateTime, withTime returns nothing, so any change
     * lands on this instance.
     */
    fun withTime(hour: Int, minute: Int)
    fun isToday(): Boolean
    fun getDateUTC(): TalbebexDateTime
}
