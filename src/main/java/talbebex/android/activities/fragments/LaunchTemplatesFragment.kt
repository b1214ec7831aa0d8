/*
 * Lets the user pick a schedule template and apply it. The template model belongs to this fragment
 * but is built from the start date in the activity-wide shift-editing model, and a spinner reports
 * choices straight to it. When an apply result arrives, the fragment shows a success or error
 * snackbar, reloads the schedule on success, and navigates back.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentLaunchTemplatesBinding
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.printMessage
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.viewModels.EditShiftsViewModel
import talbebex.android.activities.viewModels.EditShiftsViewModelFactory
import talbebex.android.activities.viewModels.LaunchTemplatesViewModel
import talbebex.android.activities.viewModels.LaunchTemplatesViewModelFactory
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class LaunchTemplatesFragment : BaseFragment<LaunchTemplatesViewModel>() {

    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Activity-scoped, so this factory and its first day of the week are used only when the
     * activity has no instance yet; later changes in userViewModel do not reach an existing
     * instance.
     */
    private val editShiftsViewModel: EditShiftsViewModel by activityViewModels {
        EditShiftsViewModelFactory(userViewModel.firstDayOfTheWeek)
    }

    /**
     * Owned by this fragment. Its factory runs on first access and takes the start date held at
     * that moment, or timeNow while startDate is null.
     */
    override val viewModel: LaunchTemplatesViewModel by viewModels(
        { this },
        factoryProducer = { LaunchTemplatesViewModelFactory(editShiftsViewModel.startDate.value ?: editShiftsViewModel.timeNow) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData(this, viewModel.applying) {
            // A null result counts as an error.
            val messageType = if (it?.success == true) MessageType.SUCCESS else MessageType.ERROR
            val text = it?.printMessage(
                getString(R.string.msgTemplateApplied),
                getString(R.string.msgTemplateApplyFailed)
            )

            showCustomSnackBarType(
                messageType,
                stringText = text.toString()
            )
            // Only a successful apply reloads the schedule.
            if (it?.success == true) editShiftsViewModel.reloadSchedule()

            val navController = findNavController()
            // navigateUp returns true only when it moved back; a second call then leaves one more
            // screen, so the user ends up two destinations back.
            if (navController.navigateUp())
                navController.navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLaunchTemplatesBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.editRotaModel = editShiftsViewModel
        binding.userModel = userViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model itself receives spinner selections; this is set here because the view
        // exists only from onViewCreated.
        requireView().findViewById<Spinner>(R.id.spinner).onItemSelectedListener = viewModel
    }
}
