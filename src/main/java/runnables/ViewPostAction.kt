package runnables

import android.view.View
import com.talbebex.base.extensions.accessibilityFocus
import talbebex.android.activities.fragments.SearchableListFragment

/**
 * Run on view once it is laid out. kind 1: target is a SearchableListFragment; its list title is
 * read out as the view's description and accessibility focus moves to the view.
 */
class ViewPostAction(private val view: View, private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val fragment = target as SearchableListFragment<*>
                view.contentDescription = fragment.getString(fragment.viewModel.title)
                view.accessibilityFocus()
            }
        }
    }
}
