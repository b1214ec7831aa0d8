/*
 * Shows the searchable list of break codes and closes itself when the touch flow reports that the
 * user should go back. The list view model belongs to the host activity. The touch view model is
 * looked up from the touchFragment entry on the navigation back stack.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.BreakCodesListViewModel
import talbebex.android.activities.viewModels.TouchViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class BreakCodesSearchableListFragment : SearchableListFragment<BreakCodesListViewModel>() {

    /**
     * activityViewModels ties this view model to the host activity, so other fragments in the same
     * activity get the same instance.
     */
    override val viewModel: BreakCodesListViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any failure while resolving the nav graph scoped view model is ignored.
        try {
            // TouchViewModel scoped to the touchFragment nav graph back stack entry
            val backStackEntry = lazy { findNavController().getBackStackEntry(R.id.touchFragment) }
            val touchViewModel: TouchViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
                getViewModel(owner = { backStackEntry.value })
            }
            // Reading touchViewModel here is what first resolves the back stack entry. If
            // touchFragment is not on the back stack, that lookup throws inside the try, and no
            // observer is registered.
            observeLiveData(touchViewModel.state.userShouldGoBackLD) {
                if (it == true) {
                    findNavController().navigateUp()
                    // The flag is reset after navigating up so that a true value still held in the
                    // LiveData does not trigger navigation again.
                    touchViewModel.resetGoBack()
                }
            }
        } catch (e: Throwable) {
        }
    }
}
