/*
 * A focus listener for the absence comment field: when the watched view loses focus, it hides the
 * soft keyboard and clears focus from the comment text view.
 */
package app.callbacks

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import net.dankito.utils.android.extensions.hideKeyboard

import talbebex.android.activities.R
import talbebex.android.activities.fragments.AbsenceRequestDetailsFragment

class CommentFocusListener(
    private val fragment: AbsenceRequestDetailsFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        //after getting out of focus it should retract the keyboard
        if (!hasFocus) {
            v.hideKeyboard()
            // view!! throws if the fragment's view has already been destroyed.
            fragment.view!!.findViewById<AppCompatTextView>(R.id.commentText).clearFocus()
        }
    }
}
