/*
 * Lists approved shift-exchange bids from a ShiftExchangeViewModel shared with the activity.
 * onCreate attaches LiveData observers for bid decisions and for one bid list, and the user's role
 * picks the employee list or the admin list. onCreateView binds the layout and starts the matching
 * load, whose results reach those observers.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.callbacks.AdminShiftBidsListCallback
import app.callbacks.ApprovedBidsListCallback
import app.callbacks.BidsReloadCallback
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.databinding.FragmentShiftBidsBinding
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.ShiftExchangeViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi

class ApprovedShiftBidsFragment: Fragment() {

    val viewModel: ShiftExchangeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers tied to this fragment are removed before being added again, so a repeated
        // onCreate leaves one observer per LiveData.
        if (viewModel.decideOnShift.hasObservers()){
            viewModel.decideOnShift.removeObservers(this)
        }
        observeLiveData(this,viewModel.decideOnShift, BidsReloadCallback(this))
        // The role is read from user.role here, while onCreateView reads user.isEmployee.
        if (viewModel.user.role.isEmployee()) {
            if (viewModel.availableShifts.hasObservers()){
                viewModel.availableShifts.removeObservers(this)
            }
            observeLiveData(this,viewModel.availableShifts, ApprovedBidsListCallback(this))
        } else {
            if (viewModel.adminBids.hasObservers()){
                viewModel.adminBids.removeObservers(this)
            }
            observeLiveData(this,viewModel.adminBids, AdminShiftBidsListCallback(this))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentShiftBidsBinding = FragmentShiftBidsBinding.inflate(inflater, container,false)
        binding.model = viewModel
        // Lets LiveData expressions in the layout update while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // A load starts each time the view is created, for example when the fragment returns from
        // the back stack.
        if (viewModel.user.isEmployee.get()) {
            viewModel.loadShiftExchangeBids()
        } else {
            viewModel.loadAdminShiftExchangeBids()
        }
        return binding.root
    }
}
