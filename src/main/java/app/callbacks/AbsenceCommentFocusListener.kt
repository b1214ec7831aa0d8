/*
 * When the watched view loses focus, hides the keyboard from it and clears focus from the view
 * model's comment field, if one exists.
 */
package app.callbacks

import android.view.View

import net.dankito.utils.android.extensions.hideKeyboard

import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment

internal class AbsenceCommentFocusListener(val absenceTypeAndGroupFragment: AbsenceTypeAndGroupFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus == false) {
            // The view is required here; the !! throws when focus loss arrives without one.
            v!!.hideKeyboard()
            absenceTypeAndGroupFragment.viewModel.commentField?.clearFocus()
        }
    }
}
