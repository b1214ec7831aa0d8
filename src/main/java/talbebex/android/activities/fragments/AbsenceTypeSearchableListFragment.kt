/*
 * Lists absence types in the shared searchable list. The view model is scoped to the host
 * activity, and each non-null absence-type list it publishes is handed back to the same view model
 * to build the list items. Once the view exists, an accessibility title runnable is posted to it.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.callbacks.AccessibilityTitleRunnable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.AbsenceTypeListViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class AbsenceTypeSearchableListFragment : SearchableListFragment<AbsenceTypeListViewModel>() {

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * its state.
     */
    override val viewModel: AbsenceTypeListViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData(this, viewModel.absenceTypes) {
            it?.let { list -> viewModel.setAbsenceTypeListItems(list) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting queues the runnable on the view, so it runs after onViewCreated has returned
        // rather than during it.
        view.post(AccessibilityTitleRunnable(view, this))
    }

    companion object {
        const val defaultIndex = 0
    }
}
