/*
 * Shows absence groups in the shared searchable list, feeding each non-null group list from the
 * activity-scoped view model into its items. The observer is registered in onCreate against the
 * fragment itself, so it follows the fragment's whole lifecycle rather than the view's.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import runnables.ViewPostAction
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.AbsenceGroupListViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class AbsenceGroupSearchableListFragment : SearchableListFragment<AbsenceGroupListViewModel>() {

	override val viewModel: AbsenceGroupListViewModel by activityViewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		observeLiveData(this, viewModel.absenceGroups) { list ->
			if (list != null) {
				viewModel.setAbsenceGroupListItems(list)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Queues a ViewPostAction built from this view and fragment to run later on the UI
		// thread's message queue.
		view.post(ViewPostAction(view, this, 1))
	}

	companion object {
		const val defaultTab = 0
	}
}
