/*
 * Month-and-year picker dialog built from two NumberPickers inside an AlertDialog. The first
 * selection comes from an optional serialized TalbebexDateTime argument and falls back to the
 * provider's current time. The button handlers and the show listener are separate classes that
 * receive this fragment. The caller's OnDateSetListener is stored here for them through
 * dateListener.
 */
package talbebex.android.activities.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimeProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.android.ext.android.inject
import app.dialogs.ButtonStyleListener
import app.dialogs.DatePickerConfirmListener
import app.dialogs.DialogCancelClickListener
import talbebex.android.activities.R
import talbebex.android.activities.databinding.DialogMonthYearPickerBinding

const val MONTH_YEAR_DIALOG_TAG = "MonthYearPickerDialog"
const val PICKER_START_DATE_ARG = "picker_start_date_arg"

@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class MonthYearPickerDialog: DialogFragment() {
    /**
     * Assigned in onCreateDialog; reading it earlier throws.
     */
    lateinit var binding: DialogMonthYearPickerBinding

    private val timeProvider by inject<TalbebexDateTimeProvider>()

    var dateSetListener: android.app.DatePickerDialog.OnDateSetListener? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMonthYearPickerBinding.inflate(requireActivity().layoutInflater)
        val now = timeProvider.now()
        // monthOfYear is shifted into the picker's 0-based range, so month 3 becomes index 2.
        val currentMonth = now.monthOfYear - 1
        val currentYear = now.year

        // API 33 added the typed getSerializable overload; older versions use the untyped one with
        // a cast. A missing argument yields now.
        val startDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(PICKER_START_DATE_ARG, TalbebexDateTime::class.java)?: now
        } else {
            arguments?.getSerializable(PICKER_START_DATE_ARG) as TalbebexDateTime? ?: now
        }
        val startMonth = startDate.monthOfYear - 1
        val startYear = startDate.year


        binding.pickerMonth.apply {
            minValue = 0
            maxValue = 11
            value = startMonth
            displayedValues = context.resources.getStringArray(R.array.material_calendar_months_array)
        }

        binding.pickerYear.apply {
            // The year range spans 50 years on either side of the start year, 101 values in total,
            // so it follows the start date rather than today.
            minValue = startYear - 50
            maxValue = startYear + 50
            value = startYear
        }

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        builder.setTitle(requireContext().getString(R.string.select_month))
        builder.setPositiveButton(requireContext().getString(R.string.ok), DatePickerConfirmListener(this))
        // No click handler is set here. The current month and year, taken from now rather than the
        // start date, are passed to ButtonStyleListener, which is attached once the dialog is
        // shown.
        builder.setNeutralButton(requireContext().getString(R.string.current_month), null)
        builder.setNegativeButton(requireContext().getString(R.string.cancel), DialogCancelClickListener(this))
        builder.setCancelable(false)

        return builder.create().apply {
            setCanceledOnTouchOutside(false)
            setOnShowListener(ButtonStyleListener(this@MonthYearPickerDialog, this, currentMonth, currentYear))
        }
    }

    fun dateListener(dateListener: android.app.DatePickerDialog.OnDateSetListener?) {
        dateSetListener = dateListener
    }

    companion object {
        const val defaultValue = 0
    }
}
