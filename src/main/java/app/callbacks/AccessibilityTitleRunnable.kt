/*
 * Sets the view's content description to the string resource named by the fragment view model's
 * title, then moves accessibility focus onto that same view.
 */
package app.callbacks

import android.view.View
import com.talbebex.base.extensions.accessibilityFocus
import talbebex.android.activities.fragments.AbsenceTypeSearchableListFragment

class AccessibilityTitleRunnable(private val view: View, private val fragment: AbsenceTypeSearchableListFragment) :
    Runnable {
    override fun run() {
        view.contentDescription = fragment.getString(fragment.viewModel.title)
        view.accessibilityFocus()
    }
}
