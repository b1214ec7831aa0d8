/*
 * Shows one tab of the shift exchange pager and shares the activity-scoped exchange view model. In
 * onCreate it subscribes a list callback to either the employee swap bids or the admin swap list,
 * chosen by the user's role. In onCreateView it asks the view model to load either available
 * shifts or admin bids, chosen by the user's employee flag.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.callbacks.AdminShiftSwapsListCallback
import app.callbacks.ShiftSwapsListCallback
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.android.ext.android.get
import talbebex.android.activities.databinding.FragmentAvailableShiftsBinding
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.ShiftExchangeViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ShiftsAvailableFragment : BaseFragment<ShiftExchangeViewModel>() {

    /**
     * Activity-scoped, so each fragment of this activity that requests this type through
     * activityViewModels gets the same instance.
     */
    override val viewModel: ShiftExchangeViewModel by activityViewModels()
    val login by lazy { get<LoginHelper>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewModel.user.role.isEmployee()) {
            // Removes any observers registered with this fragment as owner before adding one, so
            // only the new callback stays attached for this owner.
            if (viewModel.shiftExchangeBids.hasObservers()) {
                viewModel.shiftExchangeBids.removeObservers(this)
            }
            observeLiveData(viewModel.shiftExchangeBids, ShiftSwapsListCallback(this))
        } else {
            if (viewModel.adminShiftExchange.hasObservers()) {
                viewModel.adminShiftExchange.removeObservers(this)
            }
            observeLiveData(viewModel.adminShiftExchange, AdminShiftSwapsListCallback(this))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAvailableShiftsBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Runs on every view creation, so rebuilding this tab's view triggers the load again;
        // employees and other users trigger different loads.
        if (viewModel.user.isEmployee.get())
            viewModel.loadAvailableShifts() else viewModel.loadAdminShiftBids()

        return binding.root
    }

}
