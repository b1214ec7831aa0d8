/*
 * Holds a date picked in a dialog and forwards it to one listener. setDate builds the value from
 * timeProvider.now() and then notifies the listener. Callers register either an
 * OnDateSelectedListener or a lambda, which gets wrapped in one, and a later registration replaces
 * the earlier one.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.ViewModel
import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimeProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.repositories.ViewStatesRepository

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class SelectDateViewModel(private val viewState: ViewStatesRepository, private val timeProvider: TalbebexDateTimeProvider) : ViewModel() {

    var date: TalbebexDateTime? = null
    var listener: OnDateSelectedListener? = null

    interface OnDateSelectedListener {
        fun onDateSelected(date: TalbebexDateTime)
    }

    fun setDate(year: Int, month: Int, day: Int) {
        // If now() returns null, date becomes null and the listener is not called.
        date = timeProvider.now()?.apply {
            setDate(year, month, day)
        }

        // With no listener set, the date is still stored but nobody is told.
        date?.let { listener?.onDateSelected(it) }
    }

    fun onDateSelected(action: (date: TalbebexDateTime) -> Unit) {
        setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onDateSelected(date: TalbebexDateTime) {
                action(date)
            }
        })
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    val startDayIndex get() = viewState.getFirstDayIndex()
}
