package talbebex.android.activities.viewEntities

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbebex.time.TalbebexDateTime

/**
 * Wraps a TalbebexDateTime and adds selection state.
 */
class DateToApply(
        val date: TalbebexDateTime,
        val listener: OnDayToggledListener
) {

    private var enabled = true

    /**
     * Every day starts selected, so selected.value is never null and the !! in toggle holds.
     */
    private val selectedMutable = MutableLiveData<Boolean>().apply { value = true }
    val selected = selectedMutable as LiveData<Boolean>

    val name = date.dayName

    /**
     * Deselects this day and sets whether it can be toggled.
     */
    fun deselect(enabled: Boolean = true) {
        this.enabled = enabled
        selectedMutable.value = false
    }

    /**
     * Selects this day and sets whether it can be toggled.
     */
    fun select(enabled: Boolean = true) {
        this.enabled = enabled
        selectedMutable.value = true
    }

    /**
     * Toggles the selection.
     */
    fun toggle(v: View) {
        // A day locked by select(false) or deselect(false) ignores taps and does not notify the
        // listener.
        if (enabled) {
            selectedMutable.value = !(selected.value!!)
            listener.dayToggled(date, selectedMutable.value ?: true)
        }
    }

}
