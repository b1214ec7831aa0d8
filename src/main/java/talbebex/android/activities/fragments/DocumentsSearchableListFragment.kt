/*
 * Lists documents from an activity-scoped view model and swaps in an empty-list message when there
 * are none. onCreate fetches the shared DocumentsViewModel and stores it as both viewModel and
 * docModel. onViewCreated then observes documents and calls loadData afterwards, so the observer
 * is in place before loading starts.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.DocumentsViewModel
import talbebex.android.activities.views.setGone

@ExperimentalCoroutinesApi
@FlowPreview
class DocumentsSearchableListFragment : NoHeaderSearchableListFragment<DocumentsViewModel>() {
    var emptyListView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope gives every fragment of the same activity one shared DocumentsViewModel
        // instance.
        viewModel = ViewModelProvider(requireActivity())[DocumentsViewModel::class.java].also {
            docModel = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyListView = view.findViewById(R.id.emptyListTv)
        // The layout's own text is saved because a non-empty list clears it, and an empty list
        // restores it.
        val emptyListText = emptyListView?.text
        // Kept hidden until the first emission decides between showing the list and the message.
        emptyListView?.visibility = View.INVISIBLE

        observeLiveData(viewLifecycleOwner, viewModel.documents) {
            // Null and empty results are treated alike: the message is shown and listItems is
            // reset.
            if (it != null && it.isNotEmpty()) {
                viewModel.setDocumentItems(it)
                emptyListView?.let { tv -> tv.setGone(true) }
                emptyListView?.text = ""
            } else {
                emptyListView?.text = emptyListText
                emptyListView?.visibility = View.VISIBLE
                viewModel.listItems = listOf()
            }
        }
        viewModel.loadData()
    }
}
