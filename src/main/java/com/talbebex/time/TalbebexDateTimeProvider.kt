/*
 * Creates TalbebexDateTime instances from the clock, an epoch timestamp, a Calendar or text. Only
 * fromString accepts and may return null; parse and parseLocalDateWithEnglishLocale always return
 * an instance.
 */
package com.talbebex.time

import java.util.Calendar

interface TalbebexDateTimeProvider {
    fun now(): TalbebexDateTime
    fun fromTimestamp(timestamp: Long): TalbebexDateTime
    fun parse(date: String): TalbebexDateTime
    fun fromCalendar(cal: Calendar): TalbebexDateTime
    fun fromString(date: String?) : TalbebexDateTime?
    fun nowWithHoursAndMinutes(hours: Int, minutes: Int): TalbebexDateTime
    fun parseLocalDateWithEnglishLocale(date: String): TalbebexDateTime

    fun getTodayStringTime(): String
    fun getTomorrowStringTime(): String
}
