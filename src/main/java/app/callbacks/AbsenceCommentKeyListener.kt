/*
 * Treats releasing Enter on the comment view as finishing the edit: it hides the keyboard and
 * clears the comment field's focus.
 */
package app.callbacks

import android.view.KeyEvent
import android.view.View

import net.dankito.utils.android.extensions.hideKeyboard

import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment

internal class AbsenceCommentKeyListener(val absenceTypeAndGroupFragment: AbsenceTypeAndGroupFragment) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP is handled, so one press acts once and the event is consumed; the
        // key-down event and all other keys return false and reach the view.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            v.hideKeyboard()
            absenceTypeAndGroupFragment.viewModel.commentField?.clearFocus()
            return true
        }
        return false
    }
}
