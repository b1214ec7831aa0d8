/*
 * Runs the form for choosing an absence's group, type, dates, time and comment, either for a new
 * absence or for an existing one picked by index from the arguments. onCreate picks the mode,
 * works out the employee id and start date, starts loading groups and shows each error from
 * errorFlow in a dialog. onCreateView gives widget references to the fragment-scoped view model,
 * places selection listeners in the activity-scoped group and type list view models, and observes
 * groups, types and deletion. onViewCreated attaches the remaining button and input listeners.
 * employeeId and fromDate must be set in onCreate before onCreateView passes them to the group
 * list factory.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.callbacks.AbsenceCommentFocusListener
import app.callbacks.AbsenceCommentKeyListener
import app.callbacks.AbsenceOngoingCheckListener
import app.callbacks.EditDayClickListener
import app.callbacks.ViewActionClickListener
import ui.clicks.ItemClickListener
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.google.android.material.button.MaterialButton
import com.talbebex.base.extensions.customVoiceDescription
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch
import app.listeners.ActionNavigationClickListener
import app.listeners.ClickDispatchListener
import app.listeners.DialogClickDispatchListener
import app.listeners.MultiActionClickListener
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentAbsenceTypeAndGroupBinding
import talbebex.android.activities.entities.AbsenceGroup
import talbebex.android.activities.entities.AbsenceType
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewEntities.FormattedTimespan
import talbebex.android.activities.viewEntities.TextWithIcon
import talbebex.android.activities.viewModels.AbsenceGroupListViewModel
import talbebex.android.activities.viewModels.AbsenceGroupListViewModelFactory
import talbebex.android.activities.viewModels.AbsenceTypeAndGroupViewModel
import talbebex.android.activities.viewModels.AbsenceTypeListViewModel
import talbebex.android.activities.viewModels.AbsenceTypeListViewModelFactory
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import talbebex.android.activities.views.TimeEditText
import warnings.WarningActionClickListener
import java.util.Calendar
import java.util.UUID

/**
 * Argument key for the index of an existing absence; onCreate reads the same key as a string
 * literal.
 */
const val ARG_ABSENCE_INDEX = "absence_idx"

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class AbsenceTypeAndGroupFragment : BaseFragment<AbsenceTypeAndGroupViewModel>() {

    /**
     * Scoped to this fragment, unlike the list view models below, which are shared across the
     * activity.
     */
    override val viewModel by viewModels<AbsenceTypeAndGroupViewModel>()
    /**
     * Lets the group observer preselect a group only once. Edit mode and existing type data set it
     * early so the stored group is not replaced.
     */
    private var initialSelectionDone: Boolean = false
    /**
     * Filled in onCreate and passed to AbsenceGroupListViewModelFactory in onCreateView.
     */
    var employeeId: String? = ""
    var fromDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 when the key is missing. So idx is null only when there is no
        // arguments bundle; any bundle without the key opens edit mode for index 0.
        val idx = arguments?.getInt("absence_idx")
        viewModel.setMode(idx != null)

        // New absence: the employee comes from the absence object, falling back to the logged-in
        // user's id for employees. A planner with no employee set keeps null.
        if (idx == null) {
            fromDate = viewModel.absenceObj.fromDateTime?.apiDate ?: ""
            employeeId = viewModel.absenceObj.employeeId?.toString()

            if (employeeId == null && viewModel.user.isEmployee.get()) {
                employeeId = viewModel.user.userId.toString()
            }

            viewModel.loadAbsenceGroups(employeeId, fromDate)
        }
        else {
            // Edit mode loads the absence first, so the employeeId and fromDate read next come
            // from that absence.
            viewModel.getAbsenceForViewByIndex(idx)
            employeeId = viewModel.absenceObj.employeeId.toString()
            fromDate = viewModel.absenceObj.fromDateTime?.apiDate ?: ""
            viewModel.updateToDateForExistingAbsence()
            viewModel.changePlannerRoleForAbsence()
            initialSelectionDone = true
        }

        // Built from the absence's current from/to values; its update listener is attached in
        // onCreateView.
        viewModel.time =
            FormattedTimespan(
                viewModel.absenceObj.fromDateTime,
                viewModel.absenceObj.toDateTime
            )

        // Collection stops when the fragment's lifecycle ends. Each error shows a dialog with the
        // error's message, or a generic message when it is null; show is skipped if create returns
        // null.
        lifecycleScope.launch {
            viewModel.errorFlow.collect { error ->
                AlertDialogHelper(
                    requireContext(),
                    MessageType.ERROR,
                    getString(R.string.oops),
                    error.message ?: getString(R.string.msgGeneralError)
                )
                    .also { it.positiveButton(R.string.ok) }
                    .create()
                    ?.show()
            }
        }
    }

    /**
     * Applies the absence's current from/to again through changeDates. It then writes the end date
     * into the end-date block whose TextViews onCreateView stored as day, month and dayMonth.
     */
    private fun updateDateViews() {
        var fromDate = viewModel.absenceObj.fromDateTime
        var toDate = viewModel.absenceObj.toDateTime
        viewModel.changeDates(fromDate, toDate)
        viewModel.day?.text = toDate?.dayOfMonthStr
        viewModel.month?.text = toDate?.monthName
        viewModel.dayMonth?.text = toDate?.dayName
    }

    // Listener that applies the range picked in the calendar
    fun openDatePicker(): OnSelectDateListener {
        return object : OnSelectDateListener {
            /**
             * The first entry of the selection is the start and the last is the end, so a one-day
             * pick gives the same day for both. An empty list makes first() throw.
             */
            override fun onSelect(calendar: List<Calendar>) {
                // set(year, month, day) changes only the date fields, so the time of day stays as
                // the current time, not midnight.
                val startDay = Calendar.getInstance()
                startDay.set(
                    calendar.first().get(Calendar.YEAR),
                    calendar.first().get(Calendar.MONTH),
                    calendar.first().get(Calendar.DAY_OF_MONTH)
                )
                val endDay = Calendar.getInstance()
                endDay.set(
                    calendar.last().get(Calendar.YEAR),
                    calendar.last().get(Calendar.MONTH),
                    calendar.last().get(Calendar.DAY_OF_MONTH)
                )
                val from = viewModel.timeProvider.fromTimestamp(startDay.time.time)
                val to = viewModel.timeProvider.fromTimestamp(endDay.time.time)
                // The check for an existing absence runs on the new range before the dates are
                // applied to the view model.
                viewModel.checkIfAbsenceAlreadyExist(from, to)
                viewModel.changeDates(from, to, "00:00-24:00", startDay.time, endDay.time)

                // The start date goes into the first date block and the end date into the second.
                // The days count is read from absenceObj after changeDates has run.
                val userView = view!!.findViewById<View>(R.id.userView)
                val day: TextView = userView.findViewById(R.id.day)
                val month: TextView = userView.findViewById(R.id.month)
                val dayName: TextView = userView.findViewById(R.id.dayName)
                day.text = from.dayOfMonthStr
                month.text = from.monthName
                dayName.text = from.dayName

                val day2: TextView = userView.findViewById(R.id.day2)
                val month2: TextView = userView.findViewById(R.id.month2)
                val dayName2: TextView = userView.findViewById(R.id.dayName2)
                day2.text = to.dayOfMonthStr
                month2.text = to.monthName
                dayName2.text = to.dayName

                userView.findViewById<TextView>(R.id.days).text = viewModel.absenceObj.daysInPeriod
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentAbsenceTypeAndGroupBinding = FragmentAbsenceTypeAndGroupBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.userView = binding.root.findViewById(R.id.userView)
        // These point at the second (end-date) block, which updateDateViews refreshes.
        viewModel.day = viewModel.userView?.findViewById(R.id.day2)
        viewModel.month = viewModel.userView?.findViewById(R.id.month2)
        viewModel.dayMonth = viewModel.userView?.findViewById(R.id.dayName2)

        viewModel.radioButton1 = binding.root.findViewById(R.id.radioButton1)
        viewModel.radioButton1_seperator = binding.root.findViewById(R.id.radioButton1_seperator)
        viewModel.radioButton2 = binding.root.findViewById(R.id.radioButton2)

        viewModel.percentageContainer = binding.root.findViewById(R.id.percentageContainer)
        viewModel.startTimeHeader = binding.root.findViewById(R.id.startTimeHeader)
        viewModel.ongoingContainer = binding.root.findViewById(R.id.ongoingContainer)
        viewModel.ongoingHeader = binding.root.findViewById(R.id.ongoingHeader)
        viewModel.ongoingSwitch = binding.root.findViewById(R.id.ongoingSwitch)
        viewModel.commentField = binding.root.findViewById(R.id.commentField)

        // Titles stay null if the fragment has no context.
        viewModel.selectGroup_hTitle = context?.getString(R.string.selectAbsenceGroup)
        viewModel.selectType_hTitle = context?.getString(R.string.selectAbsenceType)

        // The ongoing switch starts off each time the view is created.
        viewModel.ongoingSwitch?.isChecked = false

        val groupBtn = binding.root.findViewById<Button>(R.id.groupBtn)
        val typeBtn = binding.root.findViewById<Button>(R.id.typeBtn)
        val slGroup = binding.root.findViewById<TextView>(R.id.commentGroup)
        val slType = binding.root.findViewById<TextView>(R.id.commentType)

        // The factory is used only when the activity has no instance yet, so an existing group
        // list view model keeps the employeeId and fromDate it was created with.
        val groupVM by activityViewModels<AbsenceGroupListViewModel> {
            AbsenceGroupListViewModelFactory(employeeId, fromDate)
        }
        // A malformed item id makes UUID.fromString throw IllegalArgumentException.
        groupVM.onItemSelectedListener = object : BaseListAdapterViewModel.OnItemSelectedListener{
            override fun onItemSelected(item: Any?) {
                item as TextWithIcon
                viewModel.changeAbsenceGroup(item.text, UUID.fromString(item.id))
                viewModel.adjustView()
                viewModel.handleGroups(
                    AbsenceGroup(
                        UUID.fromString(item.id),
                        item.text
                    )
                )

                // Only a non-ongoing absence gets the switch cleared, ongoing reset and date views
                // refreshed; an ongoing absence is left as it is.
                if (viewModel.absenceObj.onGoing) {
                } else {
                    viewModel.ongoingSwitch?.isChecked = false
                    viewModel.changeAbsenceOnGoing(false)
                    updateDateViews()
                }

                findNavController().navigateUp()
            }
        }

        // Kept as a Lazy rather than a delegate because the Lazy itself is passed to
        // MultiActionClickListener below.
        val typeVM = activityViewModels<AbsenceTypeListViewModel> {
            AbsenceTypeListViewModelFactory()
        }
        typeVM.value.onItemSelectedListener = object : BaseListAdapterViewModel.OnItemSelectedListener{
            override fun onItemSelected(item: Any?) {
                item as TextWithIcon
                // item.id is turned into an Int; a null id gives null and a non-numeric id throws
                // NumberFormatException.
                viewModel.changeLeaveType(item.text, item.id?.toInt())
                viewModel.radioButton1?.isChecked = true

                val absenceType = AbsenceType(
                        item.canBeOngoing,
                        item.customPercentage,
                        item.customPercentages,
                        item.isFullDay,
                        item.isTimeSpan,
                        item.id?.toInt(),
                        item.text,
                        item.blockRegisteringAbsenceOnSelf
                )
                viewModel.handleTypes(absenceType)

                if (viewModel.absenceObj.onGoing) {
                } else {
                    viewModel.ongoingSwitch?.isChecked = false
                    viewModel.changeAbsenceOnGoing(false)
                    updateDateViews()
                }

                findNavController().navigateUp()

            }
        }

        groupBtn.setOnClickListener(ItemClickListener(this, 1))
        typeBtn?.setOnClickListener(MultiActionClickListener(this, typeVM, 1))

        // Bound to the fragment rather than the view lifecycle, so onDestroyView removes this
        // observer and the others by hand.
        observeLiveData(this, viewModel.absenceGroups) { absenceGroups ->
            absenceGroups as List<AbsenceGroup>?

            // Only the first emission preselects a group
            if (!initialSelectionDone) {
                initialSelectionDone = true
                // The localized "other" group wins, then the first group. A null or empty list
                // falls back to the static other group. Only the two branches that select a listed
                // group remove the observer, so after the fallback later emissions reach the
                // else-if branch.
                val absenceOtherGroup = absenceGroups?.find{
                    it.name == getString(R.string.OtherAbsenceGroup)
                }

                if (absenceOtherGroup != null) {
                    viewModel.handleGroups(absenceOtherGroup)
                    slGroup?.text = absenceOtherGroup.name
                    slType?.text = getString(R.string.select)
                    viewModel.absenceGroups.removeObservers(this)
                } else {
                    if (absenceGroups.isNullOrEmpty()) {
                        applyOtherAbsenceGroup(slGroup!!)
                    } else {
                        viewModel.handleGroups(absenceGroups.first())
                        slGroup?.text = absenceGroups.first().name
                        slType?.text = getString(R.string.select)
                        viewModel.absenceGroups.removeObservers(this)
                    }
                }
            } else if (viewModel.absenceObj.leaveTypeGroupId.toString() == getString(R.string.staticID) || viewModel.absenceObj.leaveTypeGroupId == null) {
                // Later emissions, when the group is missing or is the static other id, show the
                // other group again and, if the list holds a group with the absence's group id,
                // apply it without a reset.
                applyOtherAbsenceGroup(slGroup!!)
                val absenceGroup = absenceGroups?.find {
                    it.id == viewModel.absenceObj.leaveTypeGroupId
                }
                if (absenceGroup != null) {
                    viewModel.handleGroupsWithoutReset(absenceGroup)
                }
            }
        }

        viewModel.radioButton1?.setOnClickListener(EditDayClickListener(this, 0))

        viewModel.radioButton2?.setOnClickListener(ViewActionClickListener(this, 0))

        viewModel.ongoingSwitch?.setOnCheckedChangeListener(AbsenceOngoingCheckListener(this))

        // Each time edit stores the span, marks timeUpdated when the span is not blank, and
        // readjusts the view.
        val time = viewModel.time
        time.onTimeUpdatedListener = object : FormattedTimespan.OnTimeUpdatedListener {
            override fun onTimeUpdated(timespan: FormattedTimespan) {
                viewModel.changeTime(timespan)
                viewModel.timeUpdated = !time.getTimespan().isBlank()
                viewModel.adjustView()
            }
        }

        // If the group and type are both known and no type is selected yet, the types for that
        // employee and group are loaded. Setting the flag stops the group observer from replacing
        // the stored group. employeeId!! needs the absence to have an employee.
        if (viewModel.absenceObj.leaveTypeGroupId != null && viewModel.absenceObj.leaveTypeId != null) {
            if (viewModel.selectedAbsenceType == null) {

                initialSelectionDone = true
                viewModel.loadAbsenceTypes(viewModel.absenceObj.employeeId!!.toString(), viewModel.absenceObj.leaveTypeGroupId.toString())
            }
        } else if (viewModel.absenceObj.leaveTypeGroupId == null && viewModel.absenceObj.leaveTypeId != null) {
            // A type without a group gets the static other group before its types are loaded.
            applyOtherAbsenceGroup(slGroup)
            viewModel.loadAbsenceTypes(viewModel.absenceObj.employeeId!!.toString(), viewModel.absenceObj.leaveTypeGroupId.toString())
        }

        // Type ids are compared as strings. On a match the daily/hourly section is shown and the
        // type becomes the selected one.
        observeLiveData(this, viewModel.absenceTypes) { absenceTypes ->
                val absenceType: AbsenceType? = absenceTypes?.find {
                    it.leaveTypeId.toString() == viewModel.absenceObj.leaveTypeId.toString()
                }
                if (absenceType != null) {
                    view!!.findViewById<View>(R.id.dailyHourlyView).visibility = View.VISIBLE
                    viewModel.selectedAbsenceType = absenceType
                    viewModel.adjustView()
                }
            }

        viewModel.adjustView()

        // Registering only when there are no active observers avoids adding a second observer. A
        // delete event navigates back and resets the form.
        if (!viewModel.absenceDelete.hasActiveObservers()) {
                observeLiveData(this, viewModel.absenceDelete) {
                    viewModel.goBackAndReset(requireView())
                }
            }

        return binding.root
    }

    /**
     * Gives the hourly absence the start and end times of the time field before it is reviewed.
     */
    fun applyHourlyAbsenceTimes() {
        viewModel.changeTime(viewModel.time)
    }

    /**
     * getString(R.string.staticID) must parse as a UUID, or UUID.fromString throws.
     */
    private fun applyOtherAbsenceGroup(slGroup: TextView) {
        slGroup.text = getString(R.string.OtherAbsenceGroup)
        viewModel.changeAbsenceGroup(getString(R.string.OtherAbsenceGroup), UUID.fromString(getString(R.string.staticID)))
    }

    /**
     * Resetting here, not in onDestroyView, keeps the form's state while only the view is
     * recreated, such as during a trip to a list screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetValues()
    }

    /**
     * These observers are bound to the fragment, and onCreateView adds new ones each time the view
     * is created. Removing them here keeps only one of each.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.absenceDelete.removeObservers(this)
        viewModel.absenceGroups.removeObservers(this)
        viewModel.absenceTypes.removeObservers(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        viewModel.commentField?.setOnKeyListener(AbsenceCommentKeyListener(this))
        viewModel.commentField?.setOnFocusChangeListener(AbsenceCommentFocusListener(this))

        view.findViewById<MaterialButton>(R.id.deleteBtn)?.setOnClickListener(
            DialogClickDispatchListener(this, 1)
        )

        view.findViewById<MaterialButton>(R.id.nextBtnToSummery).setOnClickListener(
            ActionNavigationClickListener(this, 1)
        )

        // Each change to the start-time text is stored in the view model, and the view is adjusted
        // again.
        view.findViewById<TimeEditText>(R.id.startTimeInputText)?.onTextChanged = { str ->
            viewModel.startTimeText = str
            viewModel.adjustView()
        }

        view.findViewById<MaterialButton>(R.id.choosePercentageBtn)?.setOnClickListener(
            ClickDispatchListener(this, 1)
        )

        // Sets the spoken descriptions of the group and type areas for accessibility services.
        view.findViewById<ConstraintLayout>(R.id.groupCL).customVoiceDescription = getString(R.string.choose_absence_category)
        view.findViewById<ConstraintLayout>(R.id.typeCL).customVoiceDescription = getString(R.string.choose_absence_type)

        view.findViewById<ConstraintLayout>(R.id.daysCL)?.setOnClickListener(
            WarningActionClickListener(this, 2)
        )
    }
}
