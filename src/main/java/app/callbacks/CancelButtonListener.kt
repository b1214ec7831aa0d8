package app.callbacks

import android.content.DialogInterface

/**
 * The cancel button of a picker dialog: it only cancels the dialog.
 */
object CancelButtonListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
