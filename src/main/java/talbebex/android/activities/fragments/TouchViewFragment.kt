/*
 * Drives a check-in and check-out screen: it binds a TouchViewModel, scoped to the touchFragment
 * navigation graph, to a data-bound layout and answers the view model's LiveData with snackbars,
 * dialogs and navigation. onCreate first registers the location-permission launcher and hands it
 * to setupLocationData, then wires every observer. onViewCreated registers the location-provider
 * receiver that onDestroyView unregisters. It also routes selections from the shared activity and
 * break-code list view models back into the touch view model. The out-of-range and permission
 * dialogs live in fields, so a new one opens only when none is showing, and onDestroy closes both.
 */
package talbebex.android.activities.fragments

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import app.callbacks.AskLocationPermissionAction
import app.callbacks.BackOrNavigateClickListener
import app.callbacks.LocationPermissionResultCallback
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentTouchPageBinding
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.extensions.showLocationDialog
import talbebex.android.activities.extensions.showWarningSnackBar
import talbebex.android.activities.viewModels.BreakCodesListViewModel
import talbebex.android.activities.viewModels.ShiftActivityListViewModel
import talbebex.android.activities.viewModels.TouchStates
import talbebex.android.activities.viewModels.TouchViewModel
import talbebex.android.activities.viewModels.states.TouchState

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class TouchViewFragment : BaseFragment<TouchViewModel>() {
    /**
     * Kept so a repeated true from isUserOutOfRangeLD does not stack a second dialog, and so a
     * later false can close this one.
     */
    private var outOfRangeDialog: Dialog?=null
    private var permissionDialog:Dialog?=null
    /**
     * The last warning snackbar: showLocationWarning shows nothing new while it is visible, and
     * onDestroyView dismisses it.
     */
    private var snackBar: Snackbar? = null
    /**
     * Scoped to the touchFragment graph, so the same instance is used while the user visits the
     * break-code list and comes back; viewModel returns it to BaseFragment.
     */
    private val navGraphViewModel: TouchViewModel by koinNavGraphViewModel(R.id.touchFragment)
    internal val shiftActivityListViewModel: ShiftActivityListViewModel by sharedViewModel()
    private val mBreakCodesListViewModel: BreakCodesListViewModel by sharedViewModel()
    override val viewModel: TouchViewModel
        get() { return navGraphViewModel }

    val state: TouchState
        get() = viewModel.state

    /**
     * Passed as the snackbar duration in milliseconds, so ten seconds.
     */
    private val warningDurationMs = 10000
    /**
     * A null messageResId falls back to state.allowLocationMessageResId and also adds an action
     * that opens this app's details screen in Settings; showSettings adds that action for a given
     * text. E.g. (check_location_settings, false) shows that text with no action, while (null,
     * false) shows the fallback text with the action.
     */
    fun showLocationWarning(@StringRes messageResId: Int?, showSettings: Boolean) {
        if (snackBar?.isShown != true) {
            val openSettings: (() -> Unit)? = if (messageResId == null || showSettings) {
                {startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity?.packageName, null)) )}
            } else null

            val msgResId = messageResId ?: state.allowLocationMessageResId
            snackBar = showWarningSnackBar(msgResId, warningDurationMs, openSettings)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //register event first then use it
        val permissionCallback = LocationPermissionResultCallback(this)
        // Done in onCreate, before any observer, because the ActivityResult API requires launchers
        // to be registered before the fragment is started.
        val locationPermissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), permissionCallback)

        viewModel.setupLocationData(locationPermissionsLauncher)
        observeLiveData(this, state.showWarningLocationDisabled) { show ->
            if (show == true) {
                showLocationWarning(R.string.check_location_settings, false)
            }

        }

        observeLiveData(this, state.futureShifts) { items ->
            items?.let { viewModel.setupFutureShifts(it) }
        }
        // The emitted value is ignored: each emission opens the permission dialog if permission is
        // still missing and no such dialog is already showing.
        observeLiveData(this, state.askLocationPermissionLD) { showDialog ->
            if (!state.isPermissionGranted()) {
                if(permissionDialog?.isShowing != true){
                    permissionDialog = requireContext().showLocationDialog(R.layout.dialog_need_location, AskLocationPermissionAction(this))
                }

            }
        }

        // A non-empty isCheckedInElsewhere means the user is already checked in elsewhere. That
        // value fills the first two placeholders of msgAlreadyCheckedIn and state.userDepartment
        // the third; the success checks are skipped.
        observeLiveData(this, state.userPressedCheckInLD) {  touchResponse ->
            if(touchResponse.isCheckedInElsewhere.isNotEmpty()){
                val message = requireContext().getString(R.string.msgAlreadyCheckedIn).format(touchResponse.isCheckedInElsewhere, touchResponse.isCheckedInElsewhere, state.userDepartment)
                val alertDialogHelper = AlertDialogHelper(
                    requireContext(),
                    MessageType.ERROR,
                    this.context?.getString(R.string.msgAlreadyCheckedInTitle),
                    message
                )
                // OK shows the check-in as started with that same response; the dialog closes on
                // the click.
                alertDialogHelper.positiveButton(R.string.ok, TouchViewCheckInAction(this, touchResponse))
                alertDialogHelper.create()?.show()
            }
            else {
                // Only OPENED_FUTURE or ALLOW_CHECK_OUT count as a successful check-in. Any other
                // code calls checkInFailed on the view model before the error snackbar is shown.
                val isCheckInStatus = touchResponse.currentStatus == TouchStates.OPENED_FUTURE.code || touchResponse.currentStatus == TouchStates.ALLOW_CHECK_OUT.code
                if(isCheckInStatus){
                    showCustomSnackBarType(MessageType.SUCCESS, R.string.msgCheckIn)
                }
                else{
                    viewModel.checkInFailed()
                    showCustomSnackBarType(MessageType.ERROR, R.string.msgCheckInFailed)
                }
            }

        }

        // Same pattern as check-in: ALLOW_CHECK_IN or CLOSED_LOCK after the request means success,
        // and any other code calls checkOutFailed and shows an error.
        observeLiveData(this, state.userPressedCheckOutLD) {  touchResponse ->
                val isCheckedOutStatus = touchResponse.currentStatus == TouchStates.ALLOW_CHECK_IN.code || touchResponse.currentStatus == TouchStates.CLOSED_LOCK.code
                 if(isCheckedOutStatus) {
                     showCustomSnackBarType(MessageType.SUCCESS, R.string.msgCheckOut)
                 }
                else{
                     viewModel.checkOutFailed()
                     showCustomSnackBarType(MessageType.ERROR,  R.string.msgCheckOutFailed)
                }

        }

        // Non-null codes go to the shared list view model before navigating, so the searchable
        // list already has its items when it opens. resetBreakCodeList runs only after the
        // navigate call.
        observeLiveData(this, state.availableBreakCodesLD){
            if(it != null)
            {
                mBreakCodesListViewModel.setTouchBreakCodesListItems(it, requireContext())
                findNavController().navigate(R.id.breakcodesSearchableListFragment)
                viewModel.resetBreakCodeList()

            }
        }

        // Null statuses are skipped, so only a received status reaches setupTouchData.
        observeLiveData(this, state.touchStatusLD){touchStatus ->
            if (touchStatus != null) {
                viewModel.setupTouchData(touchStatus)
            }
        }

        // A null value changes nothing. On true, the warning asking for accurate location, with
        // its Settings action, is added only when state.userWithoutPreciseOutOfRange is set.
        observeLiveData(this, state.isUserOutOfRangeLD){ outOfRange ->
            when(outOfRange){
                true -> {
                    if(outOfRangeDialog?.isShowing != true){
                        outOfRangeDialog = requireContext().showLocationDialog(R.layout.dialog_far_from_location)
                    }
                    if(state.userWithoutPreciseOutOfRange) showLocationWarning(R.string.we_need_accurate_location, true)
                }
                false -> {
                    if(outOfRangeDialog?.isShowing == true) outOfRangeDialog?.dismiss()
                }
                else -> {}
            }
        }
    }


    /**
     * The binding uses viewLifecycleOwner, so LiveData bound in the layout stops updating once the
     * view is destroyed, even though the fragment itself may live on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTouchPageBinding.inflate(inflater, container, false)
        binding.state = state
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    /**
     * Any error from unregistering is printed and swallowed, for example if registration in
     * onViewCreated had failed. The snackbar is dismissed before the view goes away.
     */
    override fun onDestroyView() {
        try {
            activity?.unregisterReceiver(state.locationReceiver)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        snackBar?.dismiss()
        super.onDestroyView()
    }

    /**
     * Both dialogs come from observers registered in onCreate, so they are dismissed and cleared
     * here rather than in onDestroyView.
     */
    override fun onDestroy() {
        outOfRangeDialog?.dismiss()
        outOfRangeDialog = null
        permissionDialog?.dismiss()
        permissionDialog = null
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Listens for location providers being switched on or off while the view exists; a
            // failure here is printed and swallowed.
            activity?.registerReceiver(state.locationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        requireView().findViewById<Button>(R.id.addActivityBtn).setOnClickListener(
            BackOrNavigateClickListener(this,
                1
            )
        )

        // Runs again on each new view, so selections made in the shared list fragments always
        // reach this fragment's nav-graph view model.
        shiftActivityListViewModel.onItemSelected { activity ->
            viewModel.setupSelectedActivity(activity)
        }

        mBreakCodesListViewModel.onItemSelected { breakCodeResponse ->
            viewModel.setupSelectedBreakCode(breakCodeResponse)
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
