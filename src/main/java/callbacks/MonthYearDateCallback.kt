package callbacks

import android.app.DatePickerDialog
import android.widget.DatePicker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.fragments.WorkedHoursFragment

/**
 * The month picked in MonthYearPickerDialog loads that month's worked hours. The month is 0-based,
 * as the picker gives it.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class MonthYearDateCallback(
    private val fragment: WorkedHoursFragment
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        fragment.viewModel.loadDataForPeriod(year, month)
    }
}
