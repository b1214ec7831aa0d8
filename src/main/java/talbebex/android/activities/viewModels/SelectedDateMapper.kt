/*
 * Turns a given date into LiveData that follows model.selectedDate. Each value goes through
 * MinimumTimeFilter.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.talbebex.time.TalbebexDateTime

class SelectedDateMapper constructor(
    private val model : EditShiftViewModel,
    private val editable: Boolean) : Function<TalbebexDateTime?, LiveData<Boolean?>> {

    override fun apply(minDate: TalbebexDateTime?): LiveData<Boolean?> {
        // The given date becomes the filter's selected, and each selectedDate value becomes its
        // minDate argument.
        return model.selectedDate.map(MinimumTimeFilter(editable, minDate, model)::apply)
    }
}
