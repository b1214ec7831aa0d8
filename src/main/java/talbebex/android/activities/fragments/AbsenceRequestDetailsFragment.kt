/*
 * Shows one absence request, lets the user submit or approve it, and reacts to the results the
 * view model publishes. The fragment-scoped AbsenceRequestDetailsViewModel holds the absence and
 * runs the requests. The activity-scoped UserViewModel tells whether the user is an employee,
 * which decides both the submit path and whether balance popups appear. onCreateView picks the
 * absence from the activity's AbsenceViewModel list by the shift_idx argument, starts the balance
 * check and adds observers that either leave the screen or open an error popup. onViewCreated then
 * wires the balance observer, the comment field, the accept button and the spoken text for the
 * days area.
 */
package talbebex.android.activities.fragments

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors

import app.callbacks.AbsenceNavigator
import app.callbacks.ClickHandler
import app.callbacks.CommentFocusListener
import app.callbacks.CommentKeyListener
import net.dankito.utils.android.extensions.hideKeyboard

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import org.koin.androidx.viewmodel.ext.android.viewModel

import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentAbsenceRequestDetailsBinding
import talbebex.android.activities.entities.AbsenceBalanceValidated
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewEntities.UserAbsence
import talbebex.android.activities.viewModels.AbsenceRequestDetailsViewModel
import talbebex.android.activities.viewModels.AbsenceViewModel
import talbebex.android.activities.viewModels.UserViewModel
import talbebex.android.activities.viewModels.WarningType

import timber.log.Timber

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class AbsenceRequestDetailsFragment : BaseFragment<AbsenceRequestDetailsViewModel>() {
    /**
     * Injected per fragment, so each opening of the screen has its own absence state, while
     * userViewModel is shared with the activity.
     */
    override val viewModel: AbsenceRequestDetailsViewModel by viewModel()
    val userViewModel: UserViewModel by activityViewModels()

    fun goBackToRoot() {
        // launchWhenResumed holds the navigation until the fragment is resumed, so a back event
        // that arrives while it is paused waits instead of navigating from a stopped screen.
        lifecycleScope.launchWhenResumed(AbsenceNavigator(this@AbsenceRequestDetailsFragment))
    }

    /**
     * True for any non-employee, and for an employee only on a new request with no leaveRequestId;
     * an employee viewing an existing request never gets the balance popup.
     */
    private fun shouldShowValidateBalanceDialog(): Boolean =
        !userViewModel.user.isEmployee.get() || viewModel.absenceObj.leaveRequestId == null

    /**
     * A NONE warning shows nothing. ENFORCE gives an error with only OK, leaving no way out
     * through the popup. Any other type asks Yes or No: Yes has no handler here, and No leaves the
     * screen through goBack.
     */
    private fun validateAbsenceBalanceDialog(balance: AbsenceBalanceValidated) {
        if (balance.warningType != WarningType.NONE.type) {
            val type = (if (balance.warningType != null && balance.warningType == WarningType.ENFORCE.type)
                MessageType.ERROR
            else
                MessageType.WARNING)

            val message = balance.validationMessage
            val warnPopup = AlertDialogHelper(
                requireContext(),
                type, null, message
            )
            if (balance.warningType != null && balance.warningType == WarningType.ENFORCE.type) {
                warnPopup.positiveButton(R.string.ok)

            } else {
                warnPopup.positiveButton(R.string.yes)
                warnPopup.negativeButton(R.string.no) { viewModel.goBack(requireView()) }

            }
            // When create() returns null, no popup is shown.
            warnPopup.create()?.show()
        }
    }

    /**
     * Employees always just add a request. For others, numShifts 3 and numFutureShifts 2 open the
     * Yes/No popup. numShifts 0 with isPlannerEditDelete true adds a request. numShifts 0 with the
     * flag false approves an existing request without moving shifts.
     */
    fun submitRequest() {
        // A null flag counts as false.
        val hasFutureShifts = viewModel.absenceObj.isPlannerEditDelete == true
        if (userViewModel.user.role.isEmployee()) {
            viewModel.addAbsenceRequest()
        } else {
            // Ask whether shifts in the chosen period should be deleted
                if ((viewModel.numShifts ?: 0) > 0 && viewModel.numFutureShifts > 0) {
                        var radioMsg = "%s".format(getString(R.string.employees_shift_in_period)
                                .format(viewModel.numFutureShifts))
                    // One future shift gets its own text instead of the counted one.
                    if(viewModel.numFutureShifts == 1){
                        radioMsg = getString(R.string.has_one_shift)

                    }
                    val warnRadioPopup = AlertDialogHelper(
                            requireContext(),
                            MessageType.CONFIRMATION,
                            null,
                            radioMsg

                    )
                    // "Yes" deletes the shifts in the period. An existing request is approved, a new
                    // one is added.
                    warnRadioPopup.positiveButton(R.string.yes) {
                        if (viewModel.absenceObj.leaveRequestId != null)
                            // changeAbsenceAfter carries the planner flag read at the start,
                            // together with the choice to move shifts to vacant.
                            viewModel.runAbsenceRequest(isApproved = true, moveShiftsToVacant = true, changeAbsenceAfter = hasFutureShifts)
                        else
                            viewModel.addAbsenceRequest(moveShiftsToVacant = true)
                    }
                    warnRadioPopup.negativeButton(R.string.no) {
                        if (viewModel.absenceObj.leaveRequestId != null)
                            viewModel.runAbsenceRequest(isApproved = true, moveShiftsToVacant = false, changeAbsenceAfter = hasFutureShifts)
                        else
                            viewModel.addAbsenceRequest(moveShiftsToVacant = false)

                    }
                    warnRadioPopup.create()?.show()

                }else if (hasFutureShifts) {
                    // Adds a request even when leaveRequestId exists, unlike the branch below.
                    viewModel.addAbsenceRequest()
                } else {

                    // An existing request with no shifts to handle is approved, keeping shifts.
                    if (viewModel.absenceObj.leaveRequestId != null)
                        viewModel.runAbsenceRequest(isApproved = true, moveShiftsToVacant = false)
                    else
                        viewModel.addAbsenceRequest()
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // Bound to the fragment's own lifecycle, not the view's, so this observer lives from
         // onCreate across view re-creation.
         observeLiveData(viewModel.backLD) {
            goBackToRoot()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout binds to both view models; the view's lifecycle owner lets bound LiveData
        // update the layout only while the view exists.
        val binding = FragmentAbsenceRequestDetailsBinding.inflate(inflater, container, false)
            .apply {
                this.model = viewModel
                this.userModel = userViewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        arguments?.let { args ->
            val shiftIdx = args.getInt("shift_idx")
            if (shiftIdx != -1) {
                val absenceVM: AbsenceViewModel by activityViewModels()
                // The index points into the activity-scoped row list; an empty list loads nothing.
                if (absenceVM.myAbsenceRowItems.isNotEmpty()) {
                    val shift = absenceVM.myAbsenceRowItems[shiftIdx].itemObject
                    // Only UserAbsence rows are copied in; any other row type is loaded by its
                    // index.
                    if (shift is UserAbsence)
                        viewModel.loadAbsence(shift.copy(toDateTime = shift.orgToDateTime)) // its last day, as the edit path has it
                    else
                        viewModel.loadAbsence(shiftIdx)
                }

            }
        }
        // Runs after any absence was loaded above; the result is handled by the
        // validateAbsenceBalance observer set in onViewCreated.
        viewModel.loadValidateAbsenceBalance()
        observeLiveData(viewLifecycleOwner, viewModel.shiftsInPeriod){ shifts ->
            viewModel.setShiftsInPeriod(shifts, context)
        }
        // Null values are skipped; a non-null result clears the view model's admin comment, then
        // leaves the screen.
        observeLiveData(viewLifecycleOwner, viewModel.handleAbsenceRequest) {
            it?.let {
                Timber.d(it.toString())
                viewModel.clearAdminComment()
                viewModel.goBack(requireView())
            }

        }
        // Any value, even null, leaves the screen.
        observeLiveData(viewLifecycleOwner, viewModel.withDrawResponse) {
            Timber.d(it.toString())
            viewModel.goBack(requireView())
        }
        observeLiveData(viewLifecycleOwner, viewModel.addAbsenceMutable) {
            Timber.d(it.toString())

            // On success return to the root screen, otherwise show an error popup
            if (it?.success == "true" || it?.success == true ) {
                goBackToRoot()
            } else {
                // A null or empty message falls back to the absenceAskError string.
                val errorMessage = if (it?.message.isNullOrEmpty()) getString(R.string.absenceAskError)
                else it?.message

                AlertDialogHelper(
                    requireContext(),
                    MessageType.ERROR, null, errorMessage
                )
                    .run {
                        positiveButton(R.string.ok)
                        // OK has no handler here, while Cancel also leaves the screen.
                        negativeButton(R.string.cancel) { viewModel.goBack(requireView()) }
                        this.create()
                    }?.show()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Balances are set up only when balance is present; otherwise the result is just logged.
        // The popup further needs a message and shouldShowValidateBalanceDialog.
        observeLiveData(viewLifecycleOwner, viewModel.validateAbsenceBalance) {
                validateAbsenceBalance ->

            validateAbsenceBalance?.let {balance ->
                if(balance.balance != null) {
                    viewModel.setupBalances(balance)
                    if(balance.validationMessage != null && shouldShowValidateBalanceDialog()) {
                        validateAbsenceBalanceDialog(balance)
                    }

                }

            }
            Timber.d(validateAbsenceBalance.toString())
        }
        // Both listeners receive this fragment; if commentText is absent, the safe call skips
        // them.
        requireView().findViewById<AppCompatTextView>(R.id.commentText)?.setOnFocusChangeListener(CommentFocusListener(this))
        requireView().findViewById<AppCompatTextView>(R.id.commentText)?.setOnKeyListener(CommentKeyListener(this))

        // Approved absences use the theme's colorAccent, with Color.GREEN if the attribute is
        // missing. Others use the green resource, read with Context.getColor on API 23 and up and
        // ContextCompat below.
        requireView().findViewById<MaterialButton>(R.id.accepBtn)?.run {
            setBackgroundColor(
                if ((viewModel.absenceObj.isApproved)){
                    MaterialColors.getColor(
                        requireContext(), R.attr.colorAccent,
                        Color.GREEN
                    )
                } else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                     requireContext().getColor(R.color.`green`)
                } else {
                    ContextCompat.getColor(requireContext(), R.color.`green`)

                }
            )
            setOnClickListener {
                // The keyboard closes before the handler runs, which gets this fragment and the
                // code 0.
                it.hideKeyboard()
                ClickHandler(this@AbsenceRequestDetailsFragment, 0).onClick(it)
            }
        }

        // The description is rebuilt each time accessibility services request the node, so it
        // follows the current dates, not those at setup.
        ViewCompat.setAccessibilityDelegate(requireView().findViewById<ConstraintLayout>(R.id.daysCL), object :
            AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                val msg = viewModel.generateAbsenceFromToDescription()
                info.roleDescription = msg
            }
        })
    }

    companion object {
        const val ZERO = 0
    }
}
