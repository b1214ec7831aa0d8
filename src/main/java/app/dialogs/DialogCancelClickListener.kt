/*
 * Cancels the picker's dialog on click if the dialog exists; which button was pressed is ignored.
 */
package app.dialogs

import android.content.DialogInterface
import talbebex.android.activities.dialogs.MonthYearPickerDialog

class DialogCancelClickListener(val pickerDialog: MonthYearPickerDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        pickerDialog.dialog?.cancel()
    }
}
