/*
 * Backs the shift edit screen by holding one ShiftDetails in shiftDetailsMutable, which is exposed
 * read-only as shiftLD, and deriving its UI flags from it. The approval, save, delete, time-field
 * and comment-field flags come from nested switchMap chains that combine that shift with the
 * employee and timesheet flags from ViewStatesRepository. load must run first, because it builds
 * the ShiftDetails and applyOnDays that the click actions, save and restrictClickGeneralFieldsLD
 * read. The click actions handed to the view either edit the shared ShiftDetails or navigate to
 * search lists, and several of them call unConfirmShift to clear the employee approval. save
 * expands the shift into one Shift per selected weekday, while save and delete both report their
 * results through the saving and deleting LiveData.
 */
package talbebex.android.activities.viewModels

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimePeriod
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.dankito.utils.android.extensions.hideKeyboard
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.datasources.shifts.ShiftAbsencesDataSource
import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.entities.ActivityRule
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.emptyUUID
import talbebex.android.activities.extensions.safeNavigate
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.extensions.toShiftType
import talbebex.android.activities.repositories.ViewStatesRepository
import talbebex.android.activities.viewEntities.ApplyOnDays
import talbebex.android.activities.viewEntities.ClickAction
import talbebex.android.activities.viewEntities.ShiftDetails
import talbebex.android.activities.viewEntities.TextWithIcon
import talbebex.android.activities.viewEntities.UserWithPicture

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class EditShiftViewModel : BaseViewModel() {

    /**
     * Kept so that showChooseEmployeeAlertDialog can tell whether a dialog is already on screen
     * and avoid stacking a second one.
     */
    private var chooseEmployeeDialog: AlertDialog? = null
    lateinit var applyOnDays: ApplyOnDays
    /**
     * Set by updateEmployee when the chosen employee id differs from the current one. The init
     * collector reads it to decide whether an existing shift may lose an absence that is no longer
     * listed.
     */
    private var userWasChanged = false
    /**
     * The user view model must be set through setUserViewModel before load, because load reads it
     * once to prefill the employee fields.
     */
    private var userViewModel: UserViewModel? = null
    /**
     * Null skips the department check in selectAbsenceActivity, while an empty list blocks
     * absences entirely. updateEmployee replaces it, so passing a null user turns the check off.
     */
    private var homeDepartmentPeriods: List<TalbebexDateTimePeriod>? = null
    private val viewStatesRepository by inject<ViewStatesRepository>()
    private val shiftAbsencesDataSource by inject<ShiftAbsencesDataSource>()
    val userInfoStorage by inject<UserInfoStorage>()
    /**
     * asLiveData collects the repository flow only while this LiveData has an active observer, so
     * its value stays null until something observes it.
     */
    private val employeeLiveData = viewStatesRepository.isEmployeeFlow()
        .asLiveData(viewModelScope.coroutineContext)
    /**
     * save and selectEmployeeDialog read .value directly, and both act as if the flag were not
     * true while no value has been delivered yet.
     */
    private val timesheetLiveData = viewStatesRepository.isTimesheetFlow()
        .asLiveData(viewModelScope.coroutineContext)
    /**
     * Written from outside and combined with the timesheet flag in canAddShiftsLD.
     */
    val canAddShiftsInRota = MutableLiveData(false)
    /**
     * In timesheet mode adding is always allowed. Otherwise the rota permission in
     * canAddShiftsInRota decides.
     */
    val canAddShiftsLD = timesheetLiveData
        .switchMap { isTimesheet ->
            canAddShiftsInRota.map { canAddShiftsInRota ->
                if (isTimesheet) true else canAddShiftsInRota
            }
        }
    /**
     * Holds a string resource id for the info text, or null when there is no message. The click
     * action posts to it and clearErrors resets it.
     */
    private val errorCodeMutable = MutableLiveData<Int?>(null)
    val infoTextLD: LiveData<Int?> = errorCodeMutable.toLiveData()
    var selectedDate = MutableLiveData<TalbebexDateTime>()
    private val shiftDetailsMutable = MutableLiveData<ShiftDetails>()
    val shiftLD: LiveData<ShiftDetails> = shiftDetailsMutable
    private val activityRuleMutable = MutableLiveData<ActivityRule>()
    private val activityRuleLD: LiveData<ActivityRule> = activityRuleMutable
    /**
     * Public and mutable, so the screen can switch read-only mode. enableTimeFieldLD reads it
     * through isReadOnlyModeLD.
     */
    val readOnlyModeMutable = MutableLiveData(false)
    private val readOnlyModeLD = readOnlyModeMutable.toLiveData()
    /**
     * Fed by updateEmployee and read by userExpiredLD.
     */
    val selectedUserEndDate = MutableLiveData<TalbebexDateTime?>()
    /**
     * Users who are not employees always get true here. For employees the value is recomputed
     * through userNotExpiredLD each time a new end date is posted.
     */
    private val userExpiredLD = user.isEmployeeLiveData.switchMap { isEmployee ->
        selectedUserEndDate.switchMap { endDate ->
            if (isEmployee) userNotExpiredLD(endDate)
            else MutableLiveData(true)
        }
    }

    /**
     * The inner switchMap is rebuilt whenever a new ShiftDetails is set, so the approval flag
     * always follows the current shift and timesheet mode.
     */
    val showApprovalLD: LiveData<Boolean> =
        shiftLD.switchMap { shift ->
            isTimesheet().switchMap {
                showApproval(shift, it)
            }
        }

    /**
     * A new ShiftDetails from load swaps the source to a mapper built for that instance.
     */
    val shiftChangedLD: LiveData<Boolean> = shiftLD.switchMap {
        transformShiftChanged(it)
    }

    private val shiftStateChangedLD = shiftLD.switchMap {
        transformShiftStateChanged(it)
    }

    private val enableApprovalLD = shiftLD.switchMap { shift ->
        isEmployee().switchMap { isEmployee ->
            transformEnableApproval(shift, isEmployee)
        }
    }
    /**
     * Reads shiftDetailsMutable directly, which is the same LiveData as shiftLD. Save stays tied
     * to both the expiry result and the current shift.
     */
    private val saveEnabledLD = userExpiredLD.switchMap { userExpired ->
        shiftDetailsMutable.switchMap { shift ->
            transformSaveEnabled(userExpired, shift)
        }
    }
    val editBreakCodeChangedLD: LiveData<Boolean> = shiftLD.switchMap {
        transformEditBreakCode(it)
    }

    /**
     * Maps the employee flag to a string resource id for the confirmation hint.
     */
    private val confirmHintLD: LiveData<Int> =
        employeeLiveData.map {
            transformConfirmHint(it)
        }
    /**
     * An observable field for data binding. load sets it, and removeEmployee sets it to true after
     * clearing the employee.
     */
    val employeeAvailable = ObservableBoolean(false)
    /**
     * Chained on showApprovalLD, so the update button reacts to both the approval visibility and
     * the timesheet mode.
     */
    private val showUpdateButtonLD: LiveData<Boolean> =
        showApprovalLD.switchMap { showApproval ->
            isTimesheet().switchMap { isTimesheet ->
                transformShowUpdate(showApproval, isTimesheet)
            }
        }
    private val enableTimeFieldLD = shiftLD.switchMap { shift ->
        isReadOnlyModeLD().switchMap { isReadOnly ->
            enableTimeFields(shift, isReadOnly)
        }
    }
    private val enableCommentFieldLD = shiftLD.switchMap { shiftDetails ->
        timesheetLiveData.switchMap { isTimesheet ->
            enableCommentField(shiftDetails, isTimesheet)
        }
    }
    /**
     * The lambda reads applyOnDays only when shiftLD emits while observed. Because of that,
     * construction does not hit the lateinit field, but observing before load does.
     */
    private val restrictClickGeneralFieldsLD = shiftLD.switchMap { shiftDetails ->
        applyOnDays.multipleDaySelectedLD.switchMap { multipleDaysSelected ->
            restrictClickGeneralFields(shiftDetails, multipleDaysSelected)
        }
    }
    private val showDeleteButtonLD = shiftLD.switchMap { shiftDetails ->
        timesheetLiveData.switchMap { isTimesheet ->
            showDeleteButton(shiftDetails, isTimesheet)
        }
    }

    init {
        // Removes a selected absence activity that is not among the loaded absences
        shiftAbsencesDataSource.absencesState.onEach { absences ->
            if (absences != null && shiftLD.value?.shiftActivityId != null && !shiftLD.value?.absenceName?.value.isNullOrEmpty()) {
                // Compares the ids as strings, because the shift's id and the loaded activity ids
                // may be of different types.
                val foundAbsence =
                    absences.any { absence ->
                        absence.shiftActivities?.any { it.shiftActivityId?.toString() == shiftLD.value?.shiftActivityId?.toString() } == true
                    }
                // A new shift always loses the missing absence. An existing shift loses it only
                // after its employee has been changed.
                if (!foundAbsence && (shiftLD.value?.isExistingShift != true || userWasChanged)) {
                    // Passing false keeps the employee approval unchanged, because this removal
                    // comes from data loading and not from an edit.
                    userSelectedAbsenceActivity(null, false)
                    shiftLD.value?.commitActivities()
                }
            }
        }.launchIn(viewModelScope)
    }

    private val shiftDateClickAction: ClickAction = SelectDateClickAction()

    /**
     * Opens the employee search list that matches the current mode. See selectEmployeeDialog.
     */
    private val selectEmployee = object : ClickAction {
        override fun click(v: View) {
            selectEmployeeDialog(v)
        }
    }

    private val removeEmployee = object : ClickAction {
        override fun click(v: View) {
            // Clearing the employee does not reset homeDepartmentPeriods. That only happens when
            // updateEmployee is called.
            shiftLD.value?.updateEmployee(null)
            employeeAvailable.set(true)
        }
    }

    private val selectBreakCode: ClickAction = BreakCodeClickAction()

    private val removeBreakCode = object : ClickAction {
        override fun click(v: View) {
            shiftLD.value?.updateBreakCode(null)
        }
    }

    private val selectShiftActivity: ClickAction = ShiftActivityClickAction()

    /**
     * Removing the shift activity commits the change and clears the employee approval, so an
     * approved shift has to be confirmed again.
     */
    private val removeShiftActivity = object : ClickAction {
        override fun click(v: View) {
            shiftLD.value?.updateShiftActivity(null)
            shiftLD.value?.commitActivities()
            unConfirmShift()
        }
    }

    private val selectAbsenceActivity = object : ClickAction {
        override fun click(v: View) {
            // The start time falls back in order to the shift's start, then the selected date,
            // then the current time. The end time may stay null.
            val startTime = shiftLD.value?.getTime()?.startTime ?: selectedDate.value ?: timeNow
            val endTime = shiftLD.value?.getTime()?.endTime
            val daysOfWeek = applyOnDays.daysOfWeek()
            val employeeId = shiftDetailsMutable.value?.employeeId?.value
            val periods = homeDepartmentPeriods
            // An employee without home department periods cannot get an absence here
            if (periods != null && periods.isEmpty()) {
                errorCodeMutable.postValue(R.string.not_in_selected_department)
                return
            }
            if (periods != null) {
                // The absence is allowed if at least one home department period covers the shift's
                // range on the chosen weekdays. If none does, the error is posted and no
                // navigation happens.
                val inSelectedDepartment = periods.any { period ->
                    startTime.datesRangeIncludeRange(endTime, period.start, period.end, daysOfWeek)
                }
                if (!inSelectedDepartment) {
                    errorCodeMutable.postValue(R.string.not_in_selected_department)
                    return
                }
            }
            // The employee id test here matches the one load uses for employeeAvailable. If it
            // passes, the absence list opens; otherwise the user is asked to pick an employee
            // first.
            if (employeeId != null && employeeId.toString() != "00000000-0000-0000-0000-000000000000") {
                v.findNavController()
                    .navigate(R.id.action_editShiftFragment_to_absenceActivitySearchableListFragment)
                return
            }
            showChooseEmployeeAlertDialog(v)
        }
    }

    private val removeAbsenceActivity = object : ClickAction {
        override fun click(v: View) {
            // Unlike removeShiftActivity, this leaves the employee approval as it is.
            shiftLD.value?.updateAbsenceActivity(null)
            shiftLD.value?.commitActivities()
        }
    }

    private val selectCompetency: ClickAction = CompetencyClickAction()

    /**
     * Clearing the skill also clears the employee approval.
     */
    private val removeCompetency = object : ClickAction {
        override fun click(v: View) {
            shiftLD.value?.updateSkill(null)

            unConfirmShift()
        }
    }

    /**
     * savingLD reads .value straight away, so this lazy is created during construction. savingLD
     * and save then share that single MutableLiveData.
     */
    private val savingMutable = lazy { MutableLiveData<List<Message>>() }
    private val savingLD = savingMutable.value.toLiveData()
    /**
     * The same applies here: deletingLD forces creation at once, and delete passes the same
     * instance to loadMutableLiveData.
     */
    private val deletingMutable = lazy { MutableLiveData<Message>() }
    private val deletingLD = deletingMutable.value.toLiveData()

    fun updateEmployee(user: UserWithPicture?) {
        homeDepartmentPeriods = user?.homeDepartmentPeriods
        // Once set, the flag stays true until clearUserChanged or setUserWasChanged resets it.
        // Choosing the same user again does not set it.
        if (user?.id != shiftDetailsMutable.value?.employeeId?.value) userWasChanged = true
        shiftDetailsMutable.value?.updateEmployee(user)
        // Posting the end date re-evaluates userExpiredLD and, through it, whether save is
        // enabled.
        selectedUserEndDate.postValue(user?.endDate)
    }

    /**
     * Editing the absence clears the approval by default. The init collector passes false so that
     * a removal caused by loading leaves the approval alone.
     */
    fun userSelectedAbsenceActivity(absenceActivity: TextWithIcon?, isShiftUpdated: Boolean = true) {
        shiftDetailsMutable.value?.updateAbsenceActivity(absenceActivity, isShiftUpdated)
        if (isShiftUpdated) {
            unConfirmShift()
        }
    }

    fun getActivityRule(shiftActivityId: String?) {
        // The approval is cleared only when the requested activity id differs from the current
        // one, compared as strings.
        if (shiftDetailsMutable.value?.shiftActivityId?.toString() != shiftActivityId)
            unConfirmShift()
        // The rule is fetched only when an employee is set. Without one, only the current activity
        // choice is committed.
        if (shiftDetailsMutable.value?.employeeId?.value != null) {
            doBackgroundJob(
                {
                    api.getActivityRule(
                        shiftActivityId ?: "",
                        shiftLD.value?.getTime()?.startTime?.apiDate ?: timeNow.apiDate,
                        shiftLD.value?.employeeId?.value?.toString() ?: emptyUUID().toString()
                    )
                },
                {
                    // A failed or missing response changes nothing. A successful empty body marks
                    // the absence as not user-selected and commits, while a body is posted as the
                    // new activity rule.
                    if (it != null && it.isSuccessful) {
                        if (it.body() == null) {
                            shiftLD.value?.isUserSelectedAbsence = false
                            shiftLD.value?.commitActivities()
                        } else {
                            activityRuleMutable.postValue(it.body())
                        }
                    }
                }
            )
        } else {
            shiftDetailsMutable.value?.commitActivities()
        }
    }

    /**
     * Sets up the edit screen for an existing shift or a new one. The shift details must be stored
     * before applyOnDays is built, because its first selected date comes from the shift's start
     * time. applyOnDays is lateinit, so reading it throws until load has set it, and so do the
     * click actions and restrictClickGeneralFieldsLD that read it.
     */
    fun load(
        shift: Shift?,
        token: String?,
        department: String,
        firstDayOfPeriod: TalbebexDateTime,
        selectedDateTime: TalbebexDateTime?,
        isAutomaticBreakCodeEnabled: Boolean?
    ) {
        // An existing shift is converted together with the current user's id. Its timespan is then
        // set again from the shift's own start and end times.
        if (shift != null) {
            shiftDetailsMutable.value =
                ShiftDetails.fromShift(
                    shift,
                    token,
                    user.userId.toString()
                )
                .also { shiftDetails ->
                    shiftDetails.isAutomaticBreakCodeEnabled = isAutomaticBreakCodeEnabled
                }

            shiftLD.value?.getTime()?.updateTimespan(shift.startTime, shift.endTime)

        } else {
            // A new shift starts on the selected date, or on the current time when none is given.
            shiftDetailsMutable.value =
                ShiftDetails.newShift(
                    department,
                    selectedDateTime ?: timeNow
                )
                .also { shiftDetails ->
                    shiftDetails.isAutomaticBreakCodeEnabled = isAutomaticBreakCodeEnabled
                }
        }

        // applyOnDays starts from the shift's start time, so it must be built after the shift
        // details have been stored above.
        val selectedDateFirst: TalbebexDateTime = this.shiftDetailsMutable.value?.getTime()?.startTime ?: timeNow

        applyOnDays = ApplyOnDays(
            firstDayOfPeriod,
            selectedDateFirst,
            timeProvider
        )

        // For a user view model whose user is an employee with add or edit rights, the employee
        // fields are overwritten with that user. This applies to existing shifts as well as new
        // ones.
        if (userViewModel?.user?.isEmployee?.get() == true && (userViewModel?.canAdd?.value == true || userViewModel?.canEdit?.value == true)) {
            shiftDetailsMutable.value?.let {
                it.employeeIdMutable.value = userViewModel?.user?.userId
                it.profilePictureMutable.value = userViewModel?.user?.profilePicture
                it.profileColorChipMutable.value = userViewModel?.user?.colorChip
                it.employeeNameMutable.value = userViewModel?.user?.name
                it.departmentName = userViewModel?.user?.department
            }

        }
        // The same employee id test as in selectAbsenceActivity decides whether the employee slot
        // counts as available.
        employeeAvailable.set(shiftDetailsMutable.value?.employeeId?.value == null || shiftDetailsMutable.value?.employeeId?.value.toString() == "00000000-0000-0000-0000-000000000000")

        this.selectedDate.value = selectedDateTime

    }

    /**
     * Selecting several days clears the break code, which matches save dropping break codes when
     * it sends more than one shift. Going back to a single day recalculates the automatic break
     * code.
     */
    fun multipleDaySelected(isMultiDay: Boolean) {
        shiftDetailsMutable.value?.isMultipleDaySelected = isMultiDay
        if (isMultiDay)
            shiftDetailsMutable.value?.updateBreakCode(null)
        else
            shiftDetailsMutable.value?.updateAutomaticCalculatedBreakCode()
    }

    /**
     * The check `!= true` also treats a shift whose existing flag is null as new, so its skill is
     * cleared.
     */
    fun checkSkillData() {
        //Do not remove the skill for existing shifts
        if (shiftDetailsMutable.value?.isExistingShift != true) shiftDetailsMutable.value?.updateSkill(
            null
        )
    }

    /**
     * The shift is deleted only after the user confirms. The result is delivered through
     * deletingMutable, which the deleting property exposes.
     */
    fun delete(v: View) {
        AlertDialogHelper(
            v.context,
            MessageType.DELETE,
            v.context.getString(R.string.alertDeleteShift),
            null
        ).apply {
            positiveButton(R.string.yes) {
                loadMutableLiveData(deletingMutable.value) {

                    deleteShift()
                }
            }

            negativeButton(R.string.no)
        }.create()?.show()
    }

    fun save(v: View) {
        v.hideKeyboard()

        // In timesheet mode a missing employee stops the save with a warning. If the timesheet
        // flag has not been delivered yet, this check does not block the save.
        if (timesheetLiveData.value == true && shiftDetailsMutable.value?.employeeId?.value == null) {
            AlertDialogHelper(
                v.context, MessageType.WARNING, "%s".format(
                    v.context.getString(R.string.notEmployeeSelected)
                ),
                null
            )
                .apply {
                    positiveButton(R.string.ok)
                }
                .create()
                ?.show()
            return
        }

        val daysOfWeek = applyOnDays.daysOfWeek()
        // The `!!` means load must have run before save. Without it, shiftLD has no value and this
        // throws.
        val shiftLd: ShiftDetails = shiftLD.value!!


        shiftDetailsMutable.value?.getTime()
            ?.updateTimespan(shiftLd.getTime().startTime, shiftLd.getTime().endTime)
        val shifts = mutableListOf<Shift>()
        // Will modify start and end date accordingly to selected dates
        if (daysOfWeek.size > 1) {
            daysOfWeek.forEach { day ->
                shifts.add(shiftLd.toShift().apply {
                    startTime = startTime?.withDayOfWeek(day)
                    endTime = endTime?.withDayOfWeek(day)
                })
            }
        } else {
            // With zero or one selected weekday, exactly one shift is sent, unchanged.
            shifts.add(shiftLd.toShift())
        }

        // Several shifts are always sent without a break code. A single shift keeps its code, and
        // a null code is replaced by an empty string.
        if (shifts.size > 1) {
            shifts.forEach { shift -> shift.breakCode = null }
        } else {
            shifts.forEach { shift -> if (shift.breakCode == null) shift.breakCode = "" }
        }

        // The shift type sent to the API is derived from the timesheet flag, and the response is
        // delivered through savingMutable.
        loadMutableLiveData(savingMutable.value) {
            api.addShifts(
                isTimesheet().toShiftType.toString(),
                shifts
            )
        }
    }


    /**
     * Changing the day updates applyOnDays and selectedDate and clears the approval.
     */
    fun selectSelectedDay(date: TalbebexDateTime) {
        applyOnDays.selectedDay = date
        selectedDate.value = date

        unConfirmShift()
    }

    fun setApproval(v: View) {
        // Toggles the approval, so null or false becomes true and true becomes false.
        shiftDetailsMutable.value?.isApprovedByEmployee()?.value = shiftDetailsMutable.value?.isApprovedByEmployee()?.value != true
    }

    fun uncheckApproval() {
        // The approval is cleared only when the approval control is shown and the shift is
        // currently approved. Otherwise nothing changes.
        if (showApprovalLD.value == true && shiftDetailsMutable.value?.isApprovedByEmployee()?.value == true) {
            unConfirmShift()
        }
    }

    /**
     * Called by several edit paths, so any of those edits requires the employee to approve the
     * shift again.
     */
    fun unConfirmShift() {
        shiftDetailsMutable.value?.isApprovedByEmployee()?.value = false
    }

    fun clearErrors() {
        // postValue lets this be called from any thread, and the null is applied on the main
        // thread afterwards.
        errorCodeMutable.postValue(null)
    }

    private fun selectEmployeeDialog(v: View) {
        // Does nothing until the timesheet flag has a value. The bundle carries the shift's start,
        // its end and the selected weekdays.
        timesheetLiveData.value?.let {
            val bundle = Bundle()
            bundle.putSerializable("start_date_arg", shiftLD.value?.getTime()?.startTime    ?: selectedDate.value ?: timeNow)
            bundle.putSerializable("end_date_arg", shiftLD.value?.getTime()?.endTime)
            bundle.putIntegerArrayList(
                "list_dates",
                ArrayList<Int>(
                    applyOnDays.daysOfWeek()
                )
            )
            // Timesheet mode opens the employee list, while rota mode opens the rota employee list
            // with the same arguments.
            if (it)
                v.findNavController().safeNavigate(
                    R.id.action_editShiftFragment_to_employeeSearchableListFragment,
                    bundle
                )
            else
                v.findNavController().safeNavigate(
                    R.id.action_editShiftFragment_to_employeeRotaSearchableListFragment,
                    bundle
                )

        }
    }

    private fun showChooseEmployeeAlertDialog(view: View) {
        // A new dialog is created only when none exists or the previous one is no longer showing,
        // which prevents stacked dialogs.
        if (chooseEmployeeDialog == null || chooseEmployeeDialog?.isShowing != true) {
            chooseEmployeeDialog =
                AlertDialogHelper(
                    view.context,
                    MessageType.WARNING,
                    null,
                    view.context.getString(R.string.choose_employee)
                )
                    .apply {
                        positiveButton(R.string.ok)
                    }
                    .create()
            chooseEmployeeDialog?.show()
        }
    }

    /**
     * Each getter returns the same action instance on every call.
     */
    fun getShiftDateClickAction(): ClickAction = shiftDateClickAction
    fun getSelectEmployee(): ClickAction = selectEmployee
    fun getRemoveEmployee(): ClickAction = removeEmployee
    fun getSelectBreakCode(): ClickAction = selectBreakCode
    fun getRemoveBreakCode(): ClickAction = removeBreakCode
    fun getSelectShiftActivity(): ClickAction = selectShiftActivity
    fun getRemoveShiftActivity(): ClickAction = removeShiftActivity
    fun getSelectAbsenceActivity(): ClickAction = selectAbsenceActivity
    fun getRemoveAbsenceActivity(): ClickAction = removeAbsenceActivity
    fun getSelectCompentency(): ClickAction = selectCompetency
    fun getRemoveCompentency(): ClickAction = removeCompetency

    fun isEmployee(): LiveData<Boolean> = employeeLiveData
    fun isTimesheet(): LiveData<Boolean> = timesheetLiveData
    val activityRule: LiveData<ActivityRule> get() = activityRuleLD
    fun isReadOnlyModeLD(): LiveData<Boolean> = readOnlyModeLD

    fun getUserExpired(): LiveData<Boolean> = userExpiredLD
    val enableApproval: LiveData<Boolean> get() = enableApprovalLD
    fun getShowUpdateButton(): LiveData<Boolean> = showUpdateButtonLD
    fun getSaveEnabled(): LiveData<Boolean> = saveEnabledLD

    /**
     * The getter reads storage on each access, so it reflects the stored permission at that moment
     * and is not cached.
     */
    val canEditShift: Boolean get() = userInfoStorage.canUserEditOwnShift
    /**
     * Also read fresh from storage on each access.
     */
    val canEditComment: Boolean get() = userInfoStorage.canUserEditShiftComment
    fun getConfirmHint(): LiveData<Int> = confirmHintLD

    fun getEnableTimeField(): LiveData<Boolean> = enableTimeFieldLD

    fun getEnableCommentField(): LiveData<Boolean> = enableCommentFieldLD

    fun getRestrictClickGeneralFields(): LiveData<Boolean> = restrictClickGeneralFieldsLD
    fun getShowDeleteButton(): LiveData<Boolean> = showDeleteButtonLD

    val saving: LiveData<List<Message>> get() = savingLD
    val deleting: LiveData<Message> get() = deletingLD

    /**
     * Must be called before load for the employee prefill in load to take effect.
     */
    fun setUserViewModel(userViewModel: UserViewModel?) {
        this.userViewModel = userViewModel
    }

    fun getUserViewModel(): UserViewModel? {
        return userViewModel
    }

    fun getUserWasChanged(): Boolean {
        return userWasChanged
    }

    fun setUserWasChanged(userWasChanged: Boolean) {
        this.userWasChanged = userWasChanged
    }

    /**
     * Resets the flag that updateEmployee sets. Until it is reset, the init collector keeps
     * treating the employee as changed.
     */
    fun clearUserChanged() {
        userWasChanged = false
    }

    /**
     * While true, a shift the employee approved is not made read-only; nothing sets it, so the
     * approval check alone decides.
     */
    val readOnlyOverride = MutableLiveData(false)

    /** True while the selected user has no end date or it is not before today. */
    private fun userNotExpiredLD(endDate: TalbebexDateTime?): LiveData<Boolean> =
        MutableLiveData(endDate == null || !endDate.isBefore(timeNow.minimumTimeOfTheDay))

    /**
     * Each call builds a new mapper for the current shift and timesheet flag. The result is cast
     * unchecked to LiveData<Boolean>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showApproval(shift: ShiftDetails, isTimesheet: Boolean) =
        SwitchReadOnlyMapper(this, shift).apply(isTimesheet) as LiveData<Boolean>

    @Suppress("UNCHECKED_CAST")
    private fun transformShiftChanged(shift: ShiftDetails) =
        ShiftChangedSwitchMapper().apply(shift) as LiveData<Boolean>

    /**
     * Maps each comment value through a mapper built for this shift.
     */
    private fun transformShiftStateChanged(shift: ShiftDetails) =
        shift.comment.map(CommentChangedMapper(shift)::apply)

    @Suppress("UNCHECKED_CAST")
    private fun transformEnableApproval(shift: ShiftDetails, isEmployee: Boolean) =
        EmployeeSwitchMapper(shift, this).apply(isEmployee) as LiveData<Boolean>

    @Suppress("UNCHECKED_CAST")
    private fun transformSaveEnabled(userExpired: Boolean, shift: ShiftDetails) =
        TimesheetSwitchMapper(this, shift).apply(userExpired) as LiveData<Boolean>

    @Suppress("UNCHECKED_CAST")
    private fun transformEditBreakCode(shift: ShiftDetails) =
        BreakCodeSwitchMapper().apply(shift) as LiveData<Boolean>

    /**
     * Returns a string resource id directly and not a LiveData, so confirmHintLD uses map instead
     * of switchMap.
     */
    private fun transformConfirmHint(isEmployee: Boolean) = ApprovalStringMapper().apply(isEmployee)

    @Suppress("UNCHECKED_CAST")
    private fun transformShowUpdate(showApproval: Boolean, isTimesheet: Boolean) =
        CanAddLiveDataMapper(this, showApproval).apply(isTimesheet) as LiveData<Boolean>

    /**
     * The read-only flag is bound into the mapper, and the mapper is then applied to the shift.
     */
    @Suppress("UNCHECKED_CAST")
    private fun enableTimeFields(shift: ShiftDetails, isReadOnly: Boolean) =
        ApprovalSwitchMapper(this, isReadOnly).apply(shift) as LiveData<Boolean>

    @Suppress("UNCHECKED_CAST")
    private fun enableCommentField(shift: ShiftDetails, isTimesheet: Boolean) =
        CanEditMapper(this, shift).apply(isTimesheet) as LiveData<Boolean>

    /**
     * Adds a third switchMap level on the shift's date, so the restriction follows date changes as
     * well as shift and multi-day changes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun restrictClickGeneralFields(shift: ShiftDetails, multipleDaysSelected: Boolean) =
        shift.date.switchMap(SelectedDateMapper(this, multipleDaysSelected)::apply) as LiveData<Boolean>

    /**
     * The delete button's visibility comes from a mapper built for this shift and applied to the
     * timesheet flag.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showDeleteButton(shift: ShiftDetails, isTimesheet: Boolean) =
        CanAddSwitchMapper(this, shift).apply(isTimesheet) as LiveData<Boolean>
}
