/*
 * A generic searchable list screen that uses the documents layout. Subclasses must assign
 * viewModel and docModel before onCreateView, because both are bound into the layout there.
 * onViewCreated wires the SearchView: opening and closing the search flip isErrorMessageSetToTrue
 * and then call showErrorMessage. Every text change is passed to the view model's filter.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentDocumentsBinding
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import talbebex.android.activities.viewModels.DocumentsViewModel

@ExperimentalCoroutinesApi
@FlowPreview
open class NoHeaderSearchableListFragment<T : BaseListAdapterViewModel<*>>: Fragment() {
    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException, and
     * onCreateView reads it.
     */
    lateinit var viewModel: T
	lateinit var docModel: DocumentsViewModel

    companion object{
        const val ZERO = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.docModel = docModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		//Open search input
		requireView().findViewById<SearchView>(R.id.search).setOnSearchClickListener {
			// The flag is set before the call so that showErrorMessage sees the new value.
			viewModel.isErrorMessageSetToTrue = true
			viewModel.showErrorMessage()
		}
		//Close search input event
		requireView().findViewById<SearchView>(R.id.search).setOnCloseListener(object : SearchView.OnCloseListener {
			override fun onClose(): Boolean {
				viewModel.isErrorMessageSetToTrue = false
				viewModel.showErrorMessage()
				// Returning false keeps SearchView's default close behaviour of clearing the text
				// and collapsing.
				return false
			}
		})
		requireView().findViewById<SearchView>(R.id.search).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			override fun onQueryTextSubmit(query: String): Boolean {
				// Returning false leaves submit to SearchView's default handling. Filtering has
				// already happened on each text change.
				return false
			}

			override fun onQueryTextChange(newText: String): Boolean {
				// This runs on every edit, including an empty string when the text is cleared.
				// Typing "ab" calls filter("a") and then filter("ab").
				viewModel.filter(newText)
				return true
			}
		})
	}
}
