/*
 * Lets a Kotlin function act as a dialog cancel listener and passes the dialog to it.
 */
package app.ui

import android.content.DialogInterface

class CancelListenerAdapter(val callback: (DialogInterface) -> Unit) : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface) {
        callback(dialogInterface)
    }
}
