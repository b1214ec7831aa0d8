/*
 * Adapts a Kotlin function into a dialog key listener; the function's Boolean result tells the
 * dialog whether the key was consumed.
 */
package app.ui

import android.content.DialogInterface
import android.view.KeyEvent

class KeyListenerAdapter(val callback: (DialogInterface, Int, KeyEvent) -> Boolean) :
    DialogInterface.OnKeyListener {
    override fun onKey(
        dialogInterface: DialogInterface,
        code: Int, event: KeyEvent
    ): Boolean {
        return callback(dialogInterface, code, event)
    }
}
