/*
 * Styles the three buttons of a month-year picker's AlertDialog once it is shown, and makes the
 * neutral button reset the pickers to a fixed month and year.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import com.talbebex.base.R
import talbebex.android.activities.dialogs.MonthYearPickerDialog

class ButtonStyleListener(
    val pickerDialog: MonthYearPickerDialog,
    val alertDialog: AlertDialog,
    val month: Int,
    val year: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // Uses the theme's colorAccent, or the text_color resource when that attribute does not
        // resolve.
        val textColor = MaterialColors.getColor(
            pickerDialog.requireContext(),
            R.attr.colorAccent,
            ContextCompat.getColor(
                pickerDialog.requireContext(),
                com.talbebex.network.R.color.text_color
            )
        )
        // The buttons exist only after the dialog has been created, which is why they are looked
        // up in onShow.
        val okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val cancelButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        val currentButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)

        okButton.setTextColor(textColor)
        okButton.setTextSize(12f)

        cancelButton.setTextColor(textColor)
        cancelButton.setTextSize(12f)

        currentButton.setTextColor(textColor)
        currentButton.setTextSize(12f)
        // A listener set directly on the button replaces the dialog's own click handling, so
        // pressing it keeps the dialog open.
        currentButton.setOnClickListener(
            PickerValueClickListener(
                pickerDialog,
                month,
                year
            )
        )
    }
}
