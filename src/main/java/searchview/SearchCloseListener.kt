package searchview

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.fragments.SearchableListFragment

/**
 * Closing the search of a searchable list marks the search as closed, which shows the list's header
 * again. Returning false lets SearchView clear and collapse itself.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class SearchCloseListener(private val fragment: SearchableListFragment<*>) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        fragment.viewModel.searchClosed()
        return false
    }
}
