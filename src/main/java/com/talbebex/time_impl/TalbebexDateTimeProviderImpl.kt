/*
 * Wraps Joda-Time values in TalbebexDateTimeImpl, built from calendars, epoch millis or text, and
 * answers today and tomorrow as yyyy-MM-dd strings. Those two strings are formatted once, when the
 * provider is built. A long-lived instance therefore keeps returning the same day.
 */
package com.talbebex.time_impl

import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimeProvider
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each call builds a new TalbebexDateTimeImpl; the only state kept is the two date strings.
 */
class TalbebexDateTimeProviderImpl: TalbebexDateTimeProvider {

    private val todayString: String
    private val tomorrowString: String

    init {
        // Both strings use the default time zone. Tomorrow adds one calendar day to a second
        // DateTime read just after the first.
        todayString = DateTimeFormat.forPattern("yyyy-MM-dd").print(DateTime())
        tomorrowString = DateTimeFormat.forPattern("yyyy-MM-dd")
            .print(DateTime().plusDays(1))
    }

    override fun getTodayStringTime(): String {
        return todayString
    }

    override fun getTomorrowStringTime(): String {
        return tomorrowString
    }

    /**
     * Only the Calendar's instant is kept; its own time zone is replaced by the default one.
     */
    override fun fromCalendar(calendar: Calendar): TalbebexDateTime = TalbebexDateTimeImpl(DateTime(calendar.time))

    override fun fromString(timeString: String?): TalbebexDateTime? {
        return TalbebexDateTimeImpl.fromString(timeString)
    }

    override fun fromTimestamp(millis: Long): TalbebexDateTime = TalbebexDateTimeImpl(DateTime(millis))

    override fun nowWithHoursAndMinutes(hours: Int, minutes: Int): TalbebexDateTime =
        TalbebexDateTimeImpl.now().apply { withTime(hours, minutes) }

    override fun now(): TalbebexDateTime = TalbebexDateTimeImpl.now()

    override fun parse(time: String): TalbebexDateTime {
        // Any failure, whether the ISO text is malformed or something else throws, falls back to
        // the current time instead of throwing.
        return try{
            TalbebexDateTimeImpl(DateTime.parse(time))
        }catch (ignored: Throwable){
            now()
        }
    }


    /**
     * Expects an English month abbreviation, a dot, the day, the year, a dash and 24-hour time.
     * Unlike parse, a mismatch throws.
     */
    override fun parseLocalDateWithEnglishLocale(str: String): TalbebexDateTime {
        val dateTime = DateTimeFormat.forPattern("MMM. dd, yyyy - HH:mm").withLocale(Locale.ENGLISH)
            .parseLocalDateTime(str)
            .toDateTime()
        return TalbebexDateTimeImpl(dateTime)
    }

}
