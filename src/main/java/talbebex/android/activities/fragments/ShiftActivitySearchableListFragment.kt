/*
 * Shows the searchable shift-activity list through a view model shared with the host activity. On
 * creation, it passes each emitted shift-activity list, with a context, to that view model. It
 * also navigates up whenever the touch screen's view model signals a go-back request.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import talbebex.android.activities.R
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.ShiftActivityListViewModel
import talbebex.android.activities.viewModels.TouchViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ShiftActivitySearchableListFragment : SearchableListFragment<ShiftActivityListViewModel>() {

    override val viewModel: ShiftActivityListViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData(viewModel.shiftActivities) { list ->
            viewModel.setShiftActivityListItems(
                shiftActivities = list,
                context = requireContext()
            )
        }

        // Navigate up when the touch fragment's TouchViewModel asks to go back; failures are ignored
        kotlin.runCatching {
            // getBackStackEntry throws when the touch destination is not on the back stack; the
            // lazy is first read inside runCatching, so that failure only skips the go-back
            // observer.
            val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.touchFragment) }
            // Scoping to that back-stack entry yields the same TouchViewModel instance the touch
            // fragment uses, not one owned by this fragment.
            val touchVMShared by lazy(LazyThreadSafetyMode.NONE) { getViewModel<TouchViewModel>(owner = { navBackStackEntry }) }

            observeLiveData(touchVMShared.state.userShouldGoBackLD) { userShouldGoBack ->
                if (userShouldGoBack) {
                    findNavController().navigateUp()
                    touchVMShared.resetGoBack()
                }
            }
        }
    }
}
