/*
 * A key listener that treats releasing Enter as finishing the comment: it hides the keyboard,
 * clears the comment view's focus and consumes the event.
 */
package app.callbacks

import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import net.dankito.utils.android.extensions.hideKeyboard

import talbebex.android.activities.R
import talbebex.android.activities.fragments.AbsenceRequestDetailsFragment

class CommentKeyListener(
    private val fragment: AbsenceRequestDetailsFragment
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the Enter key-up is handled; key-down and other keys return false and reach the
        // view's default handling.
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)) {
            v.hideKeyboard()
            fragment.view!!.findViewById<AppCompatTextView>(R.id.commentText).clearFocus()
            return true
        }
        return false
    }
}
