/*
 * One click listener serves three screens. The id chooses how ref is cast and what a click does:
 * id 0 is back navigation in the learning bank's web view, id 1 opens the shift activity list, and
 * any other id reports a tapped row to a list view model's selection listener. ref must be the
 * type expected for its id or the cast throws.
 */
package app.callbacks

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.navigation.fragment.findNavController

import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.fragments.LearningbankFragment
import talbebex.android.activities.fragments.TouchViewFragment
import talbebex.android.activities.viewModels.BaseListAdapterViewModel

internal class BackOrNavigateClickListener(val ref: Any, val id: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 0: web view back, 1: shift activity list, otherwise: list item selection
        when (id) {
            0 -> {
                val fragment = ref as LearningbankFragment
                with(fragment) {
                    // Steps back through the web view's own history while it has any; only at its
                    // first page does the click fall through to the activity's back handling.
                    if (fragment.view!!.findViewById<WebView>(R.id.webView).canGoBack()) fragment.view!!.findViewById<WebView>(R.id.webView).goBack()
                    else activity?.onBackPressed()
                }
            }
            1 -> {
                val fragment = ref as TouchViewFragment
                // The relevant activities are put into the list view model before navigating, and
                // the navigation passes LOAD_SHIFT_ACTIVITIES as false.
                fragment.shiftActivityListViewModel.setShiftActivityListItems(fragment.viewModel.relevantActivities, fragment.requireContext())

                fragment.findNavController().navigate(R.id.shiftActivitySearchableListFragment, Bundle().apply { putBoolean("LOAD_SHIFT_ACTIVITIES", false) })
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val viewModel = ref as BaseListAdapterViewModel<Any>

                try {
                    // The row's view holder comes from the clicked view's tag, and its
                    // bindingAdapterPosition indexes listItems. A null or wrong tag or an
                    // out-of-range position throws, and the error is printed instead of crashing.
                    val viewHolder = view?.tag as RecyclerViewAdapter.ViewHolder<*>
                    viewModel.onItemSelectedListener?.onItemSelected(viewModel.listItems[viewHolder.bindingAdapterPosition])
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
