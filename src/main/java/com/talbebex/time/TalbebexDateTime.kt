/*
 * Declares the date-time type the rest of the code works with, so callers depend on this interface
 * instead of a concrete calendar class. Its members fall into formatted strings, field getters,
 * derived instances returned by plus, minus and with methods, in-place mutators, and comparisons
 * or spans measured against a second instance. Because mutators and derivers sit side by side, a
 * caller sharing an instance must pick the returning form to leave it unchanged.
 */
package com.talbebex.time

import java.io.Serializable

/**
 * Extends Serializable, so Java serialization of TalbebexDateTimePeriod, or anything else holding
 * one, works only if every implementing class keeps serializable fields.
 */
interface TalbebexDateTime : Serializable {
    val minimumTimeOfTheDay: TalbebexDateTime
    val maximumTimeOfTheDay: TalbebexDateTime

    val simpleDateString: String
    val dateTimeAddedOnString: String
    val messageDateInboxDetailsFormatted: String
    /**
     * The plus and minus methods return a TalbebexDateTime, while addHours, addDays and removeDays
     * return nothing, so any effect of theirs lands on this instance.
     */
    fun plusHours(hours: Int): TalbebexDateTime
    fun plusDays(days: Int): TalbebexDateTime
    fun plusMonths(months: Int): TalbebexDateTime
    fun minusDays(days: Int): TalbebexDateTime
    fun minusMonths(months: Int): TalbebexDateTime
    val apiDate: String
    val dateYearTimeString: String
    val monthAndDayNameFull: String
    val monthAndDayName: String
    val dateWithDayName: String
    val dateWithShortDayText: String
    /**
     * setDate, setDateWithCurrentTime and setDayOfWeek return nothing, so like addHours they
     * change this instance, and any holder of the same reference, such as a
     * TalbebexDateTimePeriod, sees the change.
     */
    fun setDate(year:Int, month:Int, day:Int)
    fun setDateWithCurrentTime(year:Int, month:Int, day:Int)
    fun setDayOfWeek(day: Int)
    val dayOfWeek: Int
    val timeString: String
    fun addHours(hours:Int)
    fun addDays(days:Int)
    fun removeDays(days:Int)
    /**
     * Only the later bound is a parameter, so the rest of the comparison rests on this instance
     * and the current time.
     */
    fun isCurrentTimeBetween(timeAfter: TalbebexDateTime): Boolean
    fun isAfter(dateTime: TalbebexDateTime): Boolean
    fun isAfterOrEqual(dateTime: TalbebexDateTime): Boolean
    fun isBefore(dateTime: TalbebexDateTime): Boolean
    fun resetToCurrentTime()
    /**
     * Both day counts accept a nullable argument, so a caller may pass null and each
     * implementation decides what that yields.
     */
    fun numberOfDaysUntil(timeAfter: TalbebexDateTime?): Int
    fun daysBetween(timeAfter: TalbebexDateTime?): Int
    /**
     * Both spans come back as a Pair of Ints rather than one total, so callers read the two parts
     * separately.
     */
    fun hoursAndMinutesBetween(timeAfter: TalbebexDateTime): Pair<Int, Int>
    fun hoursAndMinutesMinusMinutes(timeAfter: TalbebexDateTime, minutes: Int): Pair<Int, Int>
    val durationFromNowSeconds: Long
    val timestampMillis: Long
    val timestampMillisLocalUTC: Long
    val monthOfYear: Int
    val monthName: String
    val year: Int
    val startTimeFormatted: String
    val endTimeFormatted: String
    fun weeksBetween(timeAfter: TalbebexDateTime): Int
    fun monthsBetween(timeAfter: TalbebexDateTime): Int
    val hourOfDay: Int
    val minuteOfHour: Int
    val monthNumberStr: String
    val dayOfMonth: Int
    val dayOfMonthStr: String
    val yearStr: String
    val yearDateTimeString: String
    val dateYearString: String
    val timeTodayTomorrow: String
    val dateTimeTextString: String
    val firstDayOfMonth: TalbebexDateTime
    val lastDayOfMonth: TalbebexDateTime
    fun newTime(hour: Int, minute: Int): TalbebexDateTime
    fun withDayOfWeek(day: Int): TalbebexDateTime
    fun plusWeeks(weeks: Int): TalbebexDateTime
    fun minusWeeks(weeks: Int): TalbebexDateTime
    val endOfCurrentWeek: TalbebexDateTime
    val defaultStringFormat: String
    val withoutTimeZoneOffset: TalbebexDateTime
    /**
     * start is required while endDate and end may be null, so the check has to cope with an open
     * end on either range.
     */
    fun datesRangeIncludeRange(endDate: TalbebexDateTime?, start: TalbebexDateTime, end: TalbebexDateTime?, weekdays: List<Int>): Boolean
    fun isPeriodHasOneOrMoreDays(timeAfter: TalbebexDateTime?): Boolean
    fun calculateWithPeriodForTimeSpan(start: TalbebexDateTime, additional: Int): TalbebexDateTime
    fun isSameDay(businessDay: TalbebexDateTime): Boolean
    fun timeFromTo(to: TalbebexDateTime?): String
    val startEndDateBindingFormat: String
    val dayName: String
    val endOfTheMonth: TalbebexDateTime
    /**
     * Unlike newTime, which returns a TalbebexDateTime, withTime returns nothing, so any change
     * lands on this instance.
     */
    fun withTime(hour: Int, minute: Int)
    val isToday: Boolean
    val dateUTC: TalbebexDateTime
}
