/*
 * Shows absence activities in the shared searchable list. Each emission from the activity-scoped
 * view model is pushed into the list items, and a null or empty emission clears them.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import talbebex.android.activities.viewModels.AbsenceActivityListViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class AbsenceActivitySearchableListFragment : SearchableListFragment<AbsenceActivityListViewModel>() {

	override val viewModel: AbsenceActivityListViewModel by activityViewModels()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
		// starts again on every onViewCreated.
		viewModel.absenceActivities.onEach { absenceActivities ->
			if (absenceActivities.isNullOrEmpty()) {
				viewModel.setAbsenceActivityListItems(emptyList())
			} else {
				viewModel.setAbsenceActivityListItems(absenceActivities)
			}
		}.launchIn(viewLifecycleOwner.lifecycleScope)
	}
}
