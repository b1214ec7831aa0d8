/*
 * When the attached dialog button is clicked, sends the picker's chosen year and month to the
 * date-set listener; if no listener is set, nothing is sent.
 */
package app.dialogs

import android.content.DialogInterface
import talbebex.android.activities.dialogs.MonthYearPickerDialog

class DatePickerConfirmListener(val pickerDialog: MonthYearPickerDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // The day is always the first of the chosen month.
        pickerDialog.dateSetListener?.onDateSet(
            null,
            pickerDialog.binding.pickerYear.value,
            pickerDialog.binding.pickerMonth.value,
            1
        )
    }
}
