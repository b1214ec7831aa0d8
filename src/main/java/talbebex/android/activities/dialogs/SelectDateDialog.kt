/*
 * Shows a platform date picker and writes the chosen date into a view model shared with the host
 * activity. onCreateDialog starts the picker at the view model's date, or at the provider's
 * current time when there is none. It also sets the first day of the week and, when asked, a
 * maximum date. onDateSet hands the pick back to the view model.
 */
package talbebex.android.activities.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatDialogFragment
import app.dialogs.SelectDateShowListener
import com.talbebex.time.TalbebexDateTimeProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import talbebex.android.activities.viewModels.SelectDateViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class SelectDateDialog : AppCompatDialogFragment(),
    DatePickerDialog.OnDateSetListener {

    val viewModel: SelectDateViewModel by sharedViewModel()
    private val timeProvider: TalbebexDateTimeProvider by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreate(savedInstanceState)

        // A null stored date falls back to now.
        val currentDate = (viewModel.date?.withoutTimeZoneOffset
            ?: timeProvider.now())

        // The picker counts months from zero while monthOfYear is one-based, so March (3) opens as
        // index 2.
        val dialog = DatePickerDialog(
            requireContext(), this,
            currentDate.year,
            currentDate.monthOfYear - 1,
            currentDate.dayOfMonth
        ).apply {
            datePicker.firstDayOfWeek = viewModel.startDayIndex
            // Only an explicit true blocks future days; missing arguments or a missing key leave
            // the picker with no maximum.
            if (arguments?.getBoolean("should_block_future_days") == true) {
                datePicker.maxDate = timeProvider.now().timestampMillisLocalUTC
            }
        }
        dialog.setOnShowListener(SelectDateShowListener(this, dialog))

        return dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // This reverses the month shift, so picker index 2 is stored as month 3.
        viewModel.setDate(year, month + 1, dayOfMonth)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val defaultValue = 0
    }
}
