/*
 * Sets the month and year pickers back to the values fixed at construction, whatever they show at
 * the time.
 */
package app.dialogs

import android.view.View
import talbebex.android.activities.dialogs.MonthYearPickerDialog

class PickerValueClickListener(
    val pickerDialog: MonthYearPickerDialog,
    val month: Int,
    val year: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        pickerDialog.binding.pickerMonth.value = month
        pickerDialog.binding.pickerYear.value = year
    }
}
