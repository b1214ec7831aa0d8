package talbebex.android.activities.viewEntities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimeProvider
import talbebex.android.activities.extensions.toLiveData

/**
 * Encapsulates a list of DateToApply, which is a wrapper around a TalbebexDateTime object where
 * we can check if the day is selected or not, and where that selection can be toggled.
 *
 * @property periodStartDate The start date of the period for which we want to apply something.
 * @param selectedDate the selected day; if null, the selected day is now.
 * @param timeProvider the time provider.
 */
class ApplyOnDays(
        private val periodStartDate: TalbebexDateTime,
        selectedDate: TalbebexDateTime? = null,
        timeProvider: TalbebexDateTimeProvider
) {

    /**
     * A list of 7 sequential dates, selected or deselected.
     */
    var days = mutableListOf<DateToApply>()

    private val noneSelectedMutable = MutableLiveData<Boolean>().apply { value = false }
    val noneSelected: LiveData<Boolean> = noneSelectedMutable.toLiveData()

    private val multipleDaysSelectedMLD = MutableLiveData<Boolean>().apply { value = false }
    val multipleDaySelectedLD: LiveData<Boolean> = multipleDaysSelectedMLD.toLiveData()

    /**
     * Updates the none-selected and multiple-selected states when a day is toggled.
     */
    private val dayToggledListener = object : OnDayToggledListener {
        override fun dayToggled(day: TalbebexDateTime, selected: Boolean) {
            days.run {
                val anySelected = any {
                    // An unset value counts as selected, although DateToApply starts every day at
                    // true.
                    it.selected.value ?: true
                }
                noneSelectedMutable.value = !anySelected

                val selectedDays = filter { it.selected.value == true }
                multipleDaysSelectedMLD.value = selectedDays.size > 1
            }
        }
    }

    /**
     * The selected day. Setting it selects the days with the same day of week and deselects the others.
     */
    var selectedDay = timeProvider.now()
        set(value) {
            field = value
            // The loop does not call dayToggled, so it is called once afterwards to refresh
            // noneSelected and multipleDaySelectedLD.
            days.forEach {
                if (it.date.dayOfWeek == value.dayOfWeek) {
                    // Seven consecutive days hold each weekday once, so exactly one day ends up
                    // selected and locked against toggling. The rest are deselected but can be
                    // toggled.
                    it.select(false)
                } else {
                    it.deselect()
                }
            }
            dayToggledListener.dayToggled(value, true)
        }

    /**
     * Days must exist before selectedDay is assigned, because its setter walks them. The property
     * initializer bypasses the setter, so with no selectedDate all seven days stay selected and
     * toggleable.
     */
    init {
        // Create the first 7 days from the start date, those are the dates to show.
        for (i in 0..6) {
            days.add(DateToApply(periodStartDate.plusDays(i), dayToggledListener))
        }

        // If there is a selected day, initialize this.
        selectedDate?.also {
            selectedDay = it
        }
    }

    /**
     * Return the days of week for which the view is selected.
     * @param convert Whether days of week outside 0 to 6 are mapped to 0.
     *
     * @return The selected days of week.
     */
    fun daysOfWeek(convert: Boolean = false) = days.filter { it.selected.value == true }
            .map {
                var dayOfWeek = it.date.dayOfWeek
                // Map days of week outside 0 to 6 to 0.
                if (convert) {
                    if (dayOfWeek < 0 || dayOfWeek > 6) {
                        dayOfWeek = 0
                    }
                }
                dayOfWeek
            }

}
