/*
 * Base for list screens that filter as the user types. Subclasses supply a
 * BaseListAdapterViewModel, which the layout binds as model. Once the view exists, the SearchView
 * with id search is wired: text changes go to viewModel.filter, and opening and closing the search
 * box go to listeners that receive this fragment.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.android.ext.android.inject
import app.listeners.ClickDispatchListener
import searchview.SearchCloseListener
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentSearchableListBinding
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.BaseListAdapterViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
abstract class SearchableListFragment<T: BaseListAdapterViewModel<*>> : BaseFragment<T>() {

	val login: LoginHelper by inject()

	// region BaseFragment


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		val binding = FragmentSearchableListBinding.inflate(inflater, container, false)

		binding.model = viewModel
		// Lets LiveData bound in the layout refresh the views and stop when the view is destroyed.
		binding.lifecycleOwner = viewLifecycleOwner

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		view.findViewById<SearchView>(R.id.search).run {
			setOnSearchClickListener(ClickDispatchListener(this@SearchableListFragment, 2))
			setOnCloseListener(SearchCloseListener(this@SearchableListFragment))
			setOnQueryTextListener(object : SearchView.OnQueryTextListener {
				// Runs on every keystroke, including an empty string when the field is cleared.
				// Returning true marks the change as handled.
				override fun onQueryTextChange(newText: String): Boolean {
					viewModel.filter(newText)
					return true
				}

				// Returning false leaves the submit to the SearchView's default action. Filtering
				// has already happened on each change.
				override fun onQueryTextSubmit(query: String) = false
			})
		}
	}

	companion object {
		const val DEFAULT_MODE = 0
	}
}
