/*
 * After the date dialog is shown, colors its positive and negative buttons with the text_color
 * resource, using the owning dialog fragment's context.
 */
package app.dialogs

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.talbebex.network.R
import talbebex.android.activities.dialogs.SelectDateDialog

class SelectDateShowListener(
    val dialog: SelectDateDialog,
    val datePickerDialog: DatePickerDialog
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val textColor = ContextCompat.getColor(
            dialog.requireContext(),
            R.color.text_color
        )
        // The buttons are fetched only here because they do not exist until the dialog has been
        // created.
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(textColor)
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(textColor)
    }
}
