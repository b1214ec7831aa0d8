/*
 * Gives true only for a non-editable shift whose stored date's day ends no later than the start of
 * the given day, and only while the model is in timesheet mode.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import com.talbebex.time.TalbebexDateTime

class MinimumTimeFilter constructor(
    private val editable: Boolean,
    private val selected: TalbebexDateTime?,
    private val model : EditShiftViewModel) : Function<TalbebexDateTime?, Boolean?> {

    override fun apply(minDate: TalbebexDateTime?): Boolean {
        return when (editable) {
            true -> false
            else -> when (minDate) {
                null -> false
                // only when the end of the selected day is not after the start of the given day
                else -> when (selected?.maximumTimeOfTheDay?.isAfter(minDate.minimumTimeOfTheDay)) {
                    true, null -> false
                    else -> when (model.isTimesheet().value) {
                        true -> true
                        else -> false
                    }
                }
            }
        }
    }
}
