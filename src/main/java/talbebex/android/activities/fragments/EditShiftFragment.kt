/*
 * Edits a single rota shift. onCreate takes the shift from the "shift_domain" argument or finds it
 * by id in the activity-scoped schedule, loads it into this fragment's own EditShiftViewModel, and
 * sets up observers for save, delete, break-code, activity-rule and info-text results. The picker
 * screens (break codes, employees, activities, absences, skills, dates) share activity-scoped list
 * view models with this fragment. Their item listeners write the choice into viewModel.shiftLD and
 * then navigate up, which returns the user here. A save or delete reloads the schedule in
 * EditShiftsViewModel before leaving. Loads keyed by employeeId must run after load, because
 * before that the id is an empty string.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.callbacks.BreakCodesUpdater
import app.callbacks.CancelRuleClickListener
import app.callbacks.ConfirmRuleClickListener
import app.callbacks.ShiftActivitiesObserver
import com.google.android.material.snackbar.Snackbar
import com.talbebex.domain.ShiftDomain
import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentEditShiftBinding
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewEntities.TextWithIcon
import talbebex.android.activities.viewEntities.UserWithPicture
import talbebex.android.activities.viewModels.AbsenceActivityListViewModel
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import talbebex.android.activities.viewModels.BreakCodeManualSelectionModel
import talbebex.android.activities.viewModels.BreakCodesListViewModel
import talbebex.android.activities.viewModels.CompetencyListViewModel
import talbebex.android.activities.viewModels.EditShiftViewModel
import talbebex.android.activities.viewModels.EditShiftsViewModel
import talbebex.android.activities.viewModels.EditShiftsViewModelFactory
import talbebex.android.activities.viewModels.EmployeeListViewModel
import talbebex.android.activities.viewModels.SelectDateViewModel
import talbebex.android.activities.viewModels.ShiftActivityListViewModel
import talbebex.android.activities.viewModels.UserViewModel

const val ARG_DAYS_IN_PERIOD = "days_in_period"
const val ARG_SHIFT = "shift"
const val ARG_SHIFT_BREAK_CODE = "shift_break_code"
const val ARG_SHIFT_ID = "shift_id"
const val LOAD_SHIFT_ACTIVITIES = "LOAD_SHIFT_ACTIVITIES"

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class EditShiftFragment : BaseFragment<EditShiftViewModel>() {
    /**
     * Scoped to this fragment, so each time the screen opens it starts from a fresh edit state.
     * The other view models are scoped to the activity and share state with the picker screens and
     * the rota.
     */
    override val viewModel: EditShiftViewModel by viewModels()
    val userViewModel: UserViewModel by activityViewModels()
    private val shiftActivityListViewModel by sharedViewModel<ShiftActivityListViewModel>()
    private val competencyListViewModel by sharedViewModel<CompetencyListViewModel>()
    /**
     * The factory only runs if no activity-scoped instance exists yet, and it seeds the new
     * instance with the user's first day of the week.
     */
    private val editShiftsViewModel by activityViewModels<EditShiftsViewModel> {
        EditShiftsViewModelFactory(userViewModel.firstDayOfTheWeek)
    }
    private val selectDateViewModel by sharedViewModel<SelectDateViewModel>()
    private val breakCodesListViewModel: BreakCodesListViewModel by activityViewModels()

    private val employeeListViewModel: EmployeeListViewModel by activityViewModels()

    private val absenceActivitySelectViewModel: AbsenceActivityListViewModel by activityViewModels()

    private val loginHelper by inject<LoginHelper>()

    /**
     * Kept in a field so that onDestroyView can dismiss a break-code notice that is still showing.
     */
    var breakCodeChangedSnackBar: Snackbar? = null

    /**
     * Day the new shift is for: the period start plus the "days_in_period" offset, or the shift's
     * own start time.
     */
    var selectedDate: TalbebexDateTime? = null

    /**
     * Returns an empty string while no shift is loaded or the shift has no employee. The
     * break-code, skill and absence loads below all key on this value.
     */
    val employeeId: String
        get() {
            return viewModel.shiftLD.value?.employeeId?.value?.toString() ?: ""
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passed to the view model before load runs.
        viewModel.setUserViewModel(userViewModel)
        // Mirrors the user's add permission into the edit view model through postValue.
        observeLiveData(userViewModel.canAdd) {
            this@EditShiftFragment.viewModel.canAddShiftsInRota.postValue(it)
        }
        observeLiveData(userViewModel.canEdit) { }

        val numberOfDaysToAddToSelectedDate: Int? = arguments?.getInt("days_in_period")
        val shiftId = arguments?.getString("shift_id")
        numberOfDaysToAddToSelectedDate?.also {
            // Example: a period starting on Monday with an offset of 2 gives Wednesday. The value
            // stays null if the schedule has no start date yet.
            selectedDate = editShiftsViewModel.startDate.value?.plusDays(it)
        }

        viewModel.clearUserChanged()
        // The domain argument takes priority. Otherwise the code matches the "shift_id" string
        // against each schedule shift's id. A null result is passed to load.
        val shift =
            (arguments?.getString("shift_domain") as ShiftDomain?)?.let { Shift.fromDomain(it) }
                ?: editShiftsViewModel.shifts.value?.find { it.shiftId.toString() == shiftId }

        // Falls back to the current time when the schedule has no start date.
        viewModel.load(
            shift,
            loginHelper.token,
            userViewModel.user.department,
            editShiftsViewModel.startDate.value
                ?: viewModel.timeNow,
            selectedDate,
            userViewModel.isAutomaticBreakCodeEnabledLD.value?.success
        )

        // Only the first message is shown. A null list, or a first message with no text, counts as
        // success: the schedule reloads, the screen closes, and a plural or singular confirmation
        // appears depending on whether several days were selected.
        observeLiveData(viewModel.saving) { messages: List<Message>? ->
            val errorMessage = messages?.first()?.message
            if (errorMessage != null) {
                val message = String.format("%s", errorMessage)
                AlertDialogHelper(requireContext(), MessageType.ERROR, null, message)
                    .apply { positiveButton(R.string.ok) }
                    .create()
                    ?.show()
            } else {
                // The reload comes before navigateUp, so the rota behind this screen picks up the
                // saved shift.
                editShiftsViewModel.reloadSchedule()
                findNavController().navigateUp()
                showCustomSnackBarType(
                    MessageType.CONFIRMATION,
                    if (viewModel.applyOnDays.multipleDaySelectedLD.value == true) R.string.shifts_added else R.string.shift_added
                )
            }
        }
        observeLiveData(viewModel.deleting) {
            editShiftsViewModel.reloadSchedule()
            findNavController().navigateUp()
        }

        observeLiveData(viewModel.editBreakCodeChangedLD) { isChanged ->
            if (isChanged) {
                // Anchored to the swap button through anchorView. The reference is stored so the
                // notice can be dismissed when the view goes away.
                breakCodeChangedSnackBar =
                    showCustomSnackBarType(
                        MessageType.INFO,
                        R.string.break_code_changed,
                        anchorViewCustom = anchorView
                    )
            }
        }

        // Posts the end date of the employee whose id matches the shift's employee. Posts null
        // when the list is null or has no match.
        observeLiveData(employeeListViewModel.employees) { employees ->
            viewModel.selectedUserEndDate.postValue(
                employees?.find {
                    it.employeeId != null && it.employeeId == viewModel.shiftLD.value?.employeeId?.value
                }?.endDate
            )
        }

        // Load data
        if (viewModel.shiftLD.value?.isExistingShift == true) {
            // An existing shift loads break codes for its employee and date. A new shift loads the
            // general list.
            breakCodesListViewModel.employeeSelected(
                employeeId,
                viewModel.shiftLD.value?.date?.value?.apiDate
            )
        } else {
            breakCodesListViewModel.loadData()
        }

        // Picking a break code records it as a manual selection by id and unconfirms the shift.
        // The localized "no break code" entry, matched by its text, clears the code instead of
        // setting it.
        breakCodesListViewModel.onItemSelectedListener =
            object : BaseListAdapterViewModel.OnItemSelectedListener {
                override fun onItemSelected(item: Any?) {
                    (item as TextWithIcon).let { textWithIcon ->
                        viewModel.shiftLD.value?.breakCodeManualSelection =
                            BreakCodeManualSelectionModel(true, textWithIcon.id)
                        viewModel.unConfirmShift()
                        if (textWithIcon.text != context?.getString(R.string.nobreakcode)) {
                            viewModel.shiftLD.value?.updateBreakCode(textWithIcon)
                        } else {
                            viewModel.shiftLD.value?.updateBreakCode(null)
                        }
                    }
                    findNavController().navigateUp()
                }
            }

        // A null id means "no employee". In that case break codes fall back to the general list
        // and employeeAvailable is set to true. After the shift's employee is updated, absences
        // and skills reload for the new selection and skill data is checked.
        employeeListViewModel.onItemSelectedListener =
            object : BaseListAdapterViewModel.OnItemSelectedListener {
                override fun onItemSelected(item: Any?) {
                    (item as UserWithPicture).let { userWithPicture ->
                        if (userWithPicture.id != null) {
                            breakCodesListViewModel.employeeSelected(
                                userWithPicture.id.toString(),
                                viewModel.shiftLD.value?.date?.value?.apiDate
                            )
                        } else {
                            breakCodesListViewModel.loadData()
                        }
                        viewModel.employeeAvailable.set(userWithPicture.id == null)
                        this@EditShiftFragment.viewModel.updateEmployee(userWithPicture)
                        absenceActivitySelectViewModel.loadData(viewModel.shiftLD.value?.employeeId?.value.toString())
                        viewModel.checkSkillData()
                        competencyListViewModel.loadSkillData(userWithPicture.id.toString())
                        findNavController().navigateUp()
                    }
                }
            }
        // The offset date is used only when it exists and the offset is not zero. Example:
        // "days_in_period" = 0 takes the else branch even though selectedDate was computed. The
        // else branch uses the shift's start time, or now.
        if (selectedDate != null && numberOfDaysToAddToSelectedDate != 0) {
            selectDateViewModel.date = selectedDate
            selectDateViewModel.setDate(
                selectedDate!!.year,
                selectedDate!!.monthOfYear,
                selectedDate!!.dayOfMonth
            )
            viewModel.selectedDate.value = selectedDate
        } else {
            selectedDate = viewModel.shiftLD.value?.getTime()?.startTime ?: viewModel.timeNow
            selectDateViewModel.date = selectedDate
            selectDateViewModel.setDate(
                selectDateViewModel.date!!.year,
                selectDateViewModel.date!!.monthOfYear,
                selectDateViewModel.date!!.dayOfMonth
            )
            viewModel.selectedDate.value = selectedDate
        }
        // A new date moves the shift, selects that day, and reloads break codes for the same
        // employee on that date.
        selectDateViewModel.setOnDateSelectedListener(
            object : SelectDateViewModel.OnDateSelectedListener {
                override fun onDateSelected(date: TalbebexDateTime) {
                    viewModel.shiftLD.value?.updateDate(date)
                    viewModel.selectSelectedDay(date)
                    // load new day
                    breakCodesListViewModel.reloadBreakCodeData(
                        employeeId,
                        date.apiDate
                    )
                }
            })
        // A rule with both start and end times asks the user to confirm the time range, and the
        // yes and no buttons delegate to the rule click listeners. Without both times, the pending
        // activities are committed straight away. In either case the shift is then marked as not
        // calculated.
        observeLiveData(viewModel.activityRule) { activityRule ->
            if (activityRule?.startTime != null && activityRule.endTime != null) {
                try {
                    val message = context?.getString(R.string.activityrulemessage)?.format(
                        "${activityRule.startTime?.startTimeFormatted} - ${activityRule.endTime?.endTimeFormatted}"
                    )
                    AlertDialogHelper(
                        requireContext(),
                        MessageType.CONFIRMATION,
                        null,
                        message
                    )
                        .apply {
                            positiveButton(
                                R.string.yes,
                                ConfirmRuleClickListener(
                                    this@EditShiftFragment,
                                    activityRule
                                )
                            )
                            negativeButton(R.string.no, CancelRuleClickListener(this@EditShiftFragment))
                        }
                        .create()?.show()
                } catch (t: Throwable) {
                    // A dialog failure is printed and swallowed, so the observer keeps running.
                    t.printStackTrace()
                }
            } else {
                viewModel.shiftLD.value?.commitActivities()
            }
            viewModel.shiftLD.value!!.isCalculated = false
        }
        // Any change to the shift clears its approval.
        observeLiveData(viewModel.shiftChangedLD) { shiftChanged ->
            if (shiftChanged) {
                viewModel.uncheckApproval()
            }
        }

        observeLiveData(viewModel.applyOnDays.multipleDaySelectedLD) {multipleDaysSelected->
            viewModel.multipleDaySelected(multipleDaysSelected)
        }

        // A resource id of 0 shows a dialog with no message. The OK button runs ClearErrorsAction.
        observeLiveData(viewModel.infoTextLD) { infoText ->
            infoText?.let {
                val message = if (infoText == 0) null else this.getString(infoText)
                AlertDialogHelper(requireContext(), MessageType.INFO, null, message, null)
                    .apply {
                        positiveButton(
                            R.string.ok,
                            ClearErrorsAction(
                                this@EditShiftFragment
                            )
                        )
                    }
                    .create()?.show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding to viewLifecycleOwner stops binding updates once the view is destroyed, even
        // though the fragment itself lives on.
        return FragmentEditShiftBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismiss the snackbar
        breakCodeChangedSnackBar?.dismiss()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A real activity is stored, and its rule is requested; the activityRule observer then
        // commits it or asks for confirmation. "No activity" clears the activity and commits
        // immediately.
        shiftActivityListViewModel.onItemSelectedListener =
            object : BaseListAdapterViewModel.OnItemSelectedListener {
                override fun onItemSelected(item: Any?) {
                    (item as TextWithIcon).let { textWithIcon ->
                        if (textWithIcon.text != context?.getString(R.string.noactivity)) {
                            viewModel.shiftLD.value?.updateShiftActivity(textWithIcon)
                            viewModel.getActivityRule(textWithIcon.id)
                        } else {
                            viewModel.shiftLD.value?.updateShiftActivity(null)
                            viewModel.shiftLD.value?.commitActivities()
                        }
                        findNavController().navigateUp()
                    }
                }
            }
        // Resolves to the same activity-scoped instance as absenceActivitySelectViewModel, because
        // both delegates request the same class.
        val absenceActivityListViewModel: AbsenceActivityListViewModel by activityViewModels()
        absenceActivityListViewModel.onItemSelectedListener =
            object : BaseListAdapterViewModel.OnItemSelectedListener {
                override fun onItemSelected(item: Any?) {
                    (item as TextWithIcon).let { textWithIcon ->
                        if (textWithIcon.isGroup) {
                            if (textWithIcon.text == context?.getString(R.string.noabsence)) {
                                viewModel.userSelectedAbsenceActivity(null)
                                viewModel.shiftLD.value?.commitActivities()
                                findNavController().navigateUp()
                            } else {
                                absenceActivityListViewModel.filterByGroup(textWithIcon.id)
                            }
                        } else {
                            if (textWithIcon.text != context?.getString(R.string.noabsence)) {
                                viewModel.userSelectedAbsenceActivity(textWithIcon)
                                viewModel.getActivityRule(textWithIcon.id)
                            } else {
                                viewModel.userSelectedAbsenceActivity(null)
                                viewModel.shiftLD.value?.commitActivities()
                            }
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        // The localized "no skill" entry clears the skill. Any other entry sets it.
        competencyListViewModel.onItemSelectedListener = object :
            BaseListAdapterViewModel.OnItemSelectedListener {
            override fun onItemSelected(item: Any?) {
                (item as TextWithIcon).let { textWithIcon ->
                    if (textWithIcon.text != context?.getString(R.string.noskill)) {
                        viewModel.shiftLD.value?.updateSkill(textWithIcon)
                    } else {
                        viewModel.shiftLD.value?.updateSkill(null)
                    }
                }
                findNavController().navigateUp()
            }
        }
        // getBoolean defaults to true, so activities load unless the argument is explicitly false.
        val loadShiftActivities = arguments?.getBoolean("LOAD_SHIFT_ACTIVITIES", true) != false
        if (loadShiftActivities) {
            shiftActivityListViewModel.loadShiftActivityData()
        }
        // Keyed by employeeId, so these loads use an empty string when the shift has no employee.
        competencyListViewModel.loadSkillData(employeeId)
        absenceActivityListViewModel.loadData(employeeId)

        // Collected in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        breakCodesListViewModel
            .breakCodeState
            .onEach(BreakCodesUpdater(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)


        observeLiveData(
            viewLifecycleOwner,
            shiftActivityListViewModel.shiftActivities,
            ShiftActivitiesObserver
        )
    }

    /**
     * Anchor for the break-code notice. It requires the view to exist when read.
     */
    override val anchorView: View?
        get() = view!!.findViewById<View>(R.id.editShiftView).findViewById<Button>(R.id.swap)
}
