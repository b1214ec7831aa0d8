/*
 * Keeps a start and optional end time in step with editable text of the form `hh:mm - hh:mm`,
 * along with the span's hours and total minutes, for data binding. Text comes in through
 * setTimespan. checkAndUpdateTimespanFormat normalizes it, then updateTime parses it to set
 * startTime's clock, endTime, hours and minutes. updateBaseDate and updateTimespan send times back
 * through the same parsing path. onTimeUpdated must be called before setTimespan first changes the
 * text, because reading the lateinit listener before that throws.
 */
package talbebex.android.activities.viewEntities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimeProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FormattedTimespan(var startTime: TalbebexDateTime?, var endTime: TalbebexDateTime?) : BaseObservable(), KoinComponent {

    constructor() : this(null, null)

    fun interface OnTimeUpdatedListener {
        fun onTimeUpdated(time: FormattedTimespan)
    }

    private val timeProvider: TalbebexDateTimeProvider by inject()
    lateinit var onTimeUpdatedListener: OnTimeUpdatedListener

    /**
     * These initializers run in declaration order from the constructor values. formatTime runs
     * last, so if it clears a negative endTime, hours and minutes were already computed with it.
     */
    var hours = calculateHours(startTime, endTime)
    var minutes = calculateMinutes()
    private var timespanText = formatTime(startTime, endTime)


    /**
     * Returns the minutes between start and end, or 0.0 if either is null. Equal timestamps count
     * as a whole day, 1440. Example: a difference of 5,400,000 ms divided by 60,000 gives 90.
     */
    private fun calculateMinutes(): Double {
        return if (startTime != null && endTime != null) {
            val diff = endTime!!.timestampMillis - startTime!!.timestampMillis
            if (endTime!!.timestampMillis == startTime!!.timestampMillis) {
                (HOURS_IN_DAY * MIN_IN_HOUR).toDouble()
            } else {
                (diff / MILLS_IN_MINUTE).toDouble()
            }
        } else {
            0.0
        }
    }

    /**
     * Normalizes partially typed input towards the `hh:mm - hh:mm` form,
     * depending on the length of the input.
     */
    private fun checkAndUpdateTimespanFormat(timespan: String): String {

        // Example: "25" is over 24, so it becomes "025". That leads to "02" plus minute digit 5,
        // giving "02:5". Input "ab" becomes "", and "07" stays as it is.
        return when (timespan.length) {
            2 -> {
                val firstHour = timespan.toIntOrNull()
                if (firstHour == null) {
                    ""
                } else {
                    if (firstHour > 24) {
                        checkAndUpdateTimespanFormat("0$timespan")
                    } else {
                        timespan
                    }
                }
            }
            3 -> {
                val firstHour = timespan.substring(0, 2).replace(":", "")
                val minutes = timespan.substring(2).toIntOrNull()

                // A first minute digit above 5 is dropped, as is a non-digit: "078" and "07:" both
                // become "07".
                if (minutes == null || minutes > 5) {
                    firstHour
                } else {
                    "$firstHour:$minutes"
                }
            }
            // The sixth character starts the end time: "07:301" becomes "07:30 - 1".
            6 -> {
                val firstPart = timespan.substring(0, 5)
                val second = timespan.substring(5).toIntOrNull()
                if (second == null) {
                    firstPart
                } else {
                    "$firstPart - $second"
                }
            }
            // Eight characters means the text has just typed or deleted up to "hh:mm - ", so only
            // the start is kept.
            8 -> {
                timespan.substring(0, 5)
            }
            // The first 8 characters are kept and the end part is normalized recursively: "07:30 -
            // 25" becomes "07:30 - 02:5".
            10, 11, 12 -> {
                val begin = timespan.substring(0, 8)
                val end = timespan.substring(8)
                "$begin${checkAndUpdateTimespanFormat(end)}"
            }
            13 -> {
                val end = timespan.substring(8)
                // Everything after the first "24" in the whole text becomes ":00": "07:30 - 24:15"
                // becomes "07:30 - 24:00".
                if (end.startsWith("24")) {
                    "${timespan.replaceAfter("24", ":00")}"
                } else {
                    timespan
                }
            }
            14 -> {
                timespan.substring(0, 13)
            }
            else -> timespan
        }
    }

    /**
     * Builds the text `start - end`, or only the start when there is no end.
     */
    private fun formatTime(startTime: TalbebexDateTime?, endTime: TalbebexDateTime?): String {
        val startTimeString = startTime?.startTimeFormatted
        val endTimeString = endTime?.endTimeFormatted

        // This clears the property this.endTime, not the parameter, so the returned text still
        // includes the end.
        if (endTime != null && endTime.timestampMillis < 0) {
            this.endTime = null
        }
        return if (endTimeString.isNullOrEmpty()) {
            startTimeString ?: ""
        } else {
            "$startTimeString - $endTimeString"
        }
    }

    /**
     * Empty text resets the start clock to 00:00 and removes the end. Text with no digit is
     * ignored. The start must be exactly two two-digit numbers, and hour 24 is treated as 0.
     */
    private fun updateTime(time: String) {
        if (time.isEmpty()) {
            startTime?.withTime(0, 0)
            endTime = null
            hours = calculateHours(startTime, endTime)

            return
        }
        val isContainNumber = time.contains("[0-9]".toRegex())
        if (!isContainNumber) {
            return
        }
        val splitTime = time.trim().split(" - ")
        val startTimeDivide: List<String> = splitTime[0].split(':')
        val endTimeDivide= if (splitTime.size == 2) {
            splitTime[1].split(':')
        } else {
            endTime = null
            null
        }

        if (startTimeDivide.size != 2 ||
            startTimeDivide[0].length != 2 ||
            startTimeDivide[1].length != 2 ||
            startTimeDivide[0].toIntOrNull() == null ||
            startTimeDivide[1].toIntOrNull() == null)
        {
            return
        }
        if (startTimeDivide[0].toInt() == 24) {
            startTime?.withTime(0, startTimeDivide[1].toInt())
        } else {
            if (startTimeDivide[0].toInt() > 24) {
                return
            }
            startTime?.withTime(startTimeDivide[0].toInt(), startTimeDivide[1].toInt())
        }

        // Zeroing these here means both stay 0.0 when the end part is missing or invalid.
        hours = 0.0
        minutes = 0.0
        if (endTimeDivide != null &&
            endTimeDivide.size == 2 &&
            endTimeDivide[0].length == 2 &&
            endTimeDivide[1].length == 2 &&
            endTimeDivide[0].toIntOrNull() != null &&
            endTimeDivide[1].toIntOrNull() != null && startTime != null) {
            val formattedEndTime = startTime?.let {
                if (endTimeDivide[0].toInt() == 24) {
                    // An end hour of 24 is built as 23:00 on the start's date and passed with
                    // period 1. Other hours use their exact time with period 0.
                    timeProvider.nowWithHoursAndMinutes(23  , 0).apply { setDateWithCurrentTime(it.year, it.monthOfYear, it.dayOfMonth) }
                } else {
                    timeProvider.nowWithHoursAndMinutes(endTimeDivide[0].toInt(), endTimeDivide[1].toInt()).apply { setDateWithCurrentTime(it.year, it.monthOfYear, it.dayOfMonth) }
                }
            } ?: return
            endTime = if (endTimeDivide[0].toInt() == 24) {
                startTime?.calculateWithPeriodForTimeSpan(formattedEndTime, 1)
            } else {
                startTime?.calculateWithPeriodForTimeSpan(formattedEndTime, 0)
            }
            val (hour, minutes) = startTime?.hoursAndMinutesBetween(endTime ?: formattedEndTime) ?: return
            this.hours = hour.toDouble()
            if (this.hours == 0.0 && minutes == 0) {
                this.hours = 24.0
            }
            this.minutes = minutes.toDouble()
            // Total minutes include the hours: 08:15 to 10:45 gives (2, 30), and 2 * 60 + 30 =
            // 150. A zero span counts as 24 hours, or 1440 minutes.
            this.minutes = hour * 60.0 + this.minutes
            if (this.minutes == 0.0) {
                this.minutes = 24.0 * 60
            }
            // An end at or before the start, as in 22:00 - 02:00, is treated as overnight, so
            // addDays(1) is called on endTime.
            if (startTime?.isAfterOrEqual(endTime ?: return) == true) {
                endTime?.addDays(1)
            }
        }

    }

    private fun calculateHours(startTime: TalbebexDateTime?, endTime: TalbebexDateTime?): Double {
        return if (startTime != null && endTime != null) {
            startTime.hoursAndMinutesBetween(endTime).first.toDouble()
        } else {
            0.0
        }
    }

    /**
     * Bindable getter for the text. setTimespan is the matching setter.
     */
    @Bindable
    fun getTimespan(): String {
        return timespanText
    }

    /**
     * The listener fires only on cleared text or on complete text: 5 characters for start only, 13
     * for start and end. The change check compares the raw value with the previous normalized
     * text.
     */
    fun setTimespan(value: String) {
        val oldTimespan = timespanText
        timespanText = checkAndUpdateTimespanFormat(value)
        updateTime(timespanText)
        if (value != oldTimespan) {
            if (timespanText.isEmpty() || timespanText.length == 5 || timespanText.length == 13) {
                onTimeUpdatedListener.onTimeUpdated(this)
            }
            // data binding id of the bindable timespan property
            notifyPropertyChanged(70)
        }
    }

    /**
     * Swaps in a new base date and reapplies the current text, so the typed clock times are set on
     * that date.
     */
    fun updateBaseDate(date: TalbebexDateTime) {
        startTime = date
        updateTime(timespanText)
    }

    /**
     * Replaces any earlier listener with one that calls action.
     */
    fun onTimeUpdated(action: (FormattedTimespan) -> Unit) {
        onTimeUpdatedListener = object : OnTimeUpdatedListener {
            override fun onTimeUpdated(time: FormattedTimespan) {
                action.invoke(time)
            }
        }
    }

    /**
     * The given times reach the properties only by being formatted and then parsed back through
     * setTimespan.
     */
    fun updateTimespan(start: TalbebexDateTime?, end: TalbebexDateTime?) {
        setTimespan(formatTime(start, end))
    }

}
