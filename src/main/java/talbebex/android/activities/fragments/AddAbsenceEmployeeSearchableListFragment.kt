/*
 * Lists employees for the add-absence flow and overrides the back key. The activity-scoped view
 * model publishes employees as LiveData, and each non-null list is passed back to it with the
 * login token to build the list items. On every resume the view takes focus and gets a key
 * listener that sends back presses to the absence base screen.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.AddAbsenceEmployeeListViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class AddAbsenceEmployeeSearchableListFragment: SearchableListFragment<AddAbsenceEmployeeListViewModel>() {

    override val viewModel: AddAbsenceEmployeeListViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData(this, viewModel.employees) { employees ->
            employees?.let {
                // A missing token is passed as an empty string.
                viewModel.setEmployeeListItems(it, login.token ?: "")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Key events reach only the focused view, so the view must be focusable in touch mode and
        // hold focus for the listener below to fire.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Only the release of the back key is consumed (true) and navigates. Its press and all
        // other keys return false and pass on.
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                requireView().findNavController().navigate(R.id.action_addAbsence_to_absenceBaseFragment)
                true
            } else {
                false
            }
        }
    }
}
