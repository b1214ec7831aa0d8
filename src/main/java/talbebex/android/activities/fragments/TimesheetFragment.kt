/*
 * Binds a fragment-scoped TimesheetViewModel, switched into timesheet mode, and an activity-shared
 * EditShiftsViewModel to the timesheet layout. The timesheet start date follows the shared start
 * date. The result of copying the rota into the timesheet is shown in a snackbar, and the shared
 * schedule reloads when the copy succeeds. The lock status icon is tinted from a colour resource
 * published by the shared model.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentTimesheetBinding
import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.localizeMsg
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.viewModels.EditShiftsViewModel
import talbebex.android.activities.viewModels.EditShiftsViewModelFactory
import talbebex.android.activities.viewModels.TimesheetViewModel
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class TimesheetFragment: Fragment() {

    private val timesheetViewModel by viewModels<TimesheetViewModel>()
    private val userViewModel by activityViewModels<UserViewModel>()
    /**
     * Being activity-scoped, this instance is shared with the activity's other fragments, so the
     * factory and its read of firstDayOfTheWeek run only when the activity has no
     * EditShiftsViewModel yet.
     */
    private val editShiftsViewModel by activityViewModels<EditShiftsViewModel> { EditShiftsViewModelFactory(userViewModel.firstDayOfTheWeek) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the mode is in place before onCreateView binds the model to the
        // layout.
        timesheetViewModel.timesheetMode = true

        // A null shared start date falls back to timeNow, so the timesheet start date is never
        // assigned null.
        observeLiveData(editShiftsViewModel.startDate){
            timesheetViewModel.startDate = editShiftsViewModel.startDate.value ?: timesheetViewModel.timeNow
        }

        // A null message shows no snackbar and triggers no reload.
        observeLiveData(timesheetViewModel.copyRotaToTimesheet){
            it?.let { message: Message ->
                showCustomSnackBarType(
                        type = if (message.success) MessageType.SUCCESS else MessageType.ERROR,
                        stringText = requireContext().localizeMsg(message))
            }
            // The reload runs only on success, so the shared schedule picks up the copied shifts
            // and a failed copy leaves it untouched.
            if(it?.success == true){
                editShiftsViewModel.reloadSchedule()
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTimesheetBinding.inflate(inflater, container, false)
        binding.model = timesheetViewModel
        binding.editShiftsModel = editShiftsViewModel
        // Using the view's lifecycle stops the binding's LiveData updates once the view is
        // destroyed, even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // -1 means no tint on the lock status icon
        observeLiveData(viewLifecycleOwner, editShiftsViewModel.lockColorTintLD) {
            // Any value other than -1 is used as a colour resource id and resolved to a colour.
            if (it.toInt() != -1) {
                this@TimesheetFragment.view!!.findViewById<ImageView>(R.id.statusIv).apply {
                    setColorFilter(ContextCompat.getColor(requireContext(), it.toInt()))
                }
            } else {
                this@TimesheetFragment.view!!.findViewById<ImageView>(R.id.statusIv).apply {
                    // Clearing the filter removes a tint left by an earlier value, which would
                    // otherwise stay on the icon.
                    colorFilter = null
                }
            }
        }
    }


}
