/*
 * Backs the step where an absence's group and type are chosen, both when adding and when editing.
 * Groups and types load from the api into LiveData. Each choice is written into the selected
 * absence held by the shared AbsencesDataSource. adjustView then reads that absence, the chosen
 * type and the view references the screen assigns, to show or hide controls and decide whether
 * Next is enabled. A background check for other absences in the period and the blocked-on-self
 * flag both feed the error state and Next. A deletion result goes to absenceDelete on success and
 * to errorFlow otherwise.
 */
package talbebex.android.activities.viewModels

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputEditText
import com.talbebex.time.TalbebexDateTime
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.datasources.absences.AbsencesDataSource
import talbebex.android.activities.entities.AbsenceGroup
import talbebex.android.activities.entities.AbsenceType
import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.areAnyAbsencesInPeriod
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.FormattedTimespan
import talbebex.android.activities.viewEntities.UserAbsence
import talbebex.android.activities.views.gone
import talbebex.android.activities.views.setGone

/**
 * Same value as the default start time that adjustView passes for a custom percentage.
 */
const val GENERAL_START_TIME = "09:00"

@ExperimentalCoroutinesApi
@FlowPreview

class AbsenceTypeAndGroupViewModel : BaseViewModel() {
    val dataSource: AbsencesDataSource by inject()

    private val editModeMutable = MutableLiveData<Boolean>()
    val isEditMode: LiveData<Boolean> = editModeMutable.toLiveData()

    /**
     * Follows the data source's selection flow, unlike absenceObj, which reads the current value
     * on each access.
     */
    val absenceObjLiveData: LiveData<UserAbsence> = dataSource.selectedAbsenceFlow.asLiveData()

    private val anyAbsencesInPeriodMutable = MutableLiveData<Boolean>(false)
    val anyAbsencesInPeriod = anyAbsencesInPeriodMutable.toLiveData()
    /**
     * True when other absences exist in the period, or when the absence is blocked on self and the
     * user is a non-employee or is editing. Nothing is emitted until setMode has given isEditMode
     * a value.
     */
    val showStaticError = absenceObjLiveData.switchMap { absence ->
        anyAbsencesInPeriod.switchMap { anyAbsences ->
            user.isEmployeeLiveData.switchMap { isEmployee ->
                isEditMode.map { editMode ->
                    anyAbsences ||
                            (absence.isBlockedOnSelf == true && (!isEmployee || editMode))
                }
            }

        }
    }

    val absenceGroupsMutable = MutableLiveData<List<AbsenceGroup>>()
    val absenceGroups = absenceGroupsMutable.toLiveData()

    val absenceTypesMutable = MutableLiveData<List<AbsenceType>>()
    val absenceTypes = absenceTypesMutable.toLiveData()

    /**
     * Held apart from the data source; adjustView reads its flags.
     */
    var selectedAbsenceType: AbsenceType? = null
    var absenceDeleteMutable: MutableLiveData<Message> = MutableLiveData()
    var absenceDelete: LiveData<Message> = absenceDeleteMutable.toLiveData()
    /**
     * Set by the screen. adjustView needs it to be true before time-span mode can enable Next.
     */
    var timeUpdated = false

    /**
     * Emitting never suspends. One undelivered error is buffered, and a newer one drops the older.
     * With no replay, a collector that starts later misses earlier errors.
     */
    val errorFlow = MutableSharedFlow<Message>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    var time: FormattedTimespan = FormattedTimespan()
    val isHourly = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Starts hidden; adjustView shows the radio group only when a type is chosen and edit mode is
     * off.
     */
    private val radioGroupGoneMutable = MutableLiveData<Boolean>(true)
    var radioGroupGoneLD: LiveData<Boolean> = radioGroupGoneMutable.toLiveData()

    var startTimeText = ""
    var selectGroup_hTitle: String? = ""
    var selectType_hTitle: String? = ""

    private val nextBtnEnabledMutable = MutableLiveData<Boolean>()
    /**
     * Next is enabled only when adjustView last allowed it and no other absences were found.
     * Nothing is emitted until adjustView has run.
     */
    val nextBtnEnabled =
        nextBtnEnabledMutable.switchMap { enabledCondition -> anyAbsencesInPeriod.map { enabledCondition && !it } }

    /**
     * Edit mode is read, not observed, when the role emits. A later setMode therefore does not
     * change the title by itself.
     */
    val title = user.roleFlow.asLiveData(viewModelScope.coroutineContext).map {
        if ((!it.isEmployee() && isEditMode.value == true)) {
            R.string.edit_absence
        } else {
            R.string.add_absence
        }
    }

    var radioButton1: RadioButton? = null
    var radioButton1_seperator: ImageView? = null
    var radioButton2: RadioButton? = null
    var userView: View? = null
    var day: TextView? = null
    var month: TextView? = null
    var dayMonth: TextView? = null
    var percentageContainer: ConstraintLayout? = null
    var startTimeHeader: TextView? = null
    var ongoingContainer: ConstraintLayout? = null
    var ongoingHeader: TextView? = null
    var ongoingSwitch: SwitchCompat? = null
    var commentField: TextInputEditText? = null

    val absenceObj: UserAbsence
        get() = dataSource.selectedAbsence


    /**
     * Recomputes Next and control visibility from the chosen type, the radio buttons and the
     * selected absence. Every Next update is posted, and only the last post before the main thread
     * runs is delivered, so later steps override earlier ones. For example, a full-day type
     * enables Next in the when below, but a blocked-on-self absence for a non-employee ends as
     * false.
     */
    fun adjustView() {
        ongoingSwitch?.isChecked = false
        nextBtnEnabledMutable.postValue(false)

        when {
            // The first match wins. Full-day mode needs a leave type name, time-span mode needs
            // timeUpdated, and custom-percentage types need a non-empty start time.
            radioButton1?.isChecked == true && selectedAbsenceType?.isFullDay == true && !absenceObj.leaveTypeName.isNullOrEmpty() ->
                nextBtnEnabledMutable.postValue(true)
            radioButton2?.isChecked == true && timeUpdated ->
                nextBtnEnabledMutable.postValue(true)
           selectedAbsenceType?.customPercentage == true && (absenceObj.percentage != null || absenceObj.percentage == null || absenceObj.percentage != 0) && absenceObj.percentageStartTime != "" ->
               nextBtnEnabledMutable.postValue(true)
        }

        if (selectedAbsenceType != null) {
            radioGroupGoneMutable.postValue(isEditMode.value == true)
            // These forced reads require the chosen type's isFullDay, isTimeSpan, customPercentage
            // and canBeOngoing to be set.
            radioButton1?.setGone(!selectedAbsenceType?.isFullDay!!)
            radioButton2?.setGone(!selectedAbsenceType?.isTimeSpan!!)
            radioButton1_seperator?.setGone(!selectedAbsenceType?.isFullDay!!)
            /**
             * reset radio-buttons register mode
             */
            if (radioButton1?.gone == true) {
                // When full-day is not offered, time-span mode is checked so that a visible option
                // stays selected.
                radioButton2?.isChecked = true
            }
            // Custom-percentage types hide the percentage fields in time-span mode; other types
            // never show them.
            percentageContainer?.setGone(
                if (selectedAbsenceType?.customPercentage!!)
                    radioButton2?.isChecked!!
                else true
            )

            ongoingContainer?.setGone(!selectedAbsenceType?.canBeOngoing!!)

            if (selectedAbsenceType?.customPercentage == true) {
                if (absenceObj.percentage == null) {
                        // With no percentage yet, the highest offered value is applied with a
                        // 09:00 start; for example, [50, 80, 100] gives 100. An empty list leaves
                        // the percentage unset.
                        selectedAbsenceType?.customPercentages?.takeIf { it.isNotEmpty() }
                            ?.let {
                                changePercentage(selectedAbsenceType?.customPercentages?.maxOrNull(), "09:00")
                            }
                    }

                // The type is custom-percentage in this branch, so Next needs a percentage and a
                // start time of at least five characters, such as "09:00". This replaces whatever
                // the when above posted.
                val enableBtn =
                    (absenceObj.percentage != null && (selectedAbsenceType?.customPercentage != true || startTimeText.length >= 5))
                nextBtnEnabledMutable.postValue(enableBtn)
            }


        } else {

            /**
             * reset button if no selected type
             */
            nextBtnEnabledMutable.postValue(false)
            // With no type, the controls return to their starting state: full-day checked and the
            // options hidden.
            radioButton1_seperator?.setGone(false)
            radioGroupGoneMutable.postValue(true)
            percentageContainer?.setGone(true)
            ongoingContainer?.setGone(true)
            radioButton1?.isChecked = true

        }

        // Posted last, so it overrides every earlier Next state.
        if (absenceObj.isBlockedOnSelf == true && user.isEmployee().get() == false) {
            nextBtnEnabledMutable.postValue(false)
        }
    }

    private var fromDateTime: TalbebexDateTime? = null
    private var toDateTime: TalbebexDateTime? = null

    /**
     * Re-links absenceDelete to the current mutable, which goBackAndReset replaces. On success an
     * empty Message is posted. Otherwise the returned message, or an empty one when there is none,
     * goes to errorFlow.
     */
    fun deleteAbsence() {
        absenceDelete = absenceDeleteMutable
        doBackgroundJob({
            api.deleteApprovedAbsenceRequest(absenceObj.toAbsence())
        }, { message: Message? ->

            if (message != null && message.success) {
                absenceDeleteMutable.postValue(Message(null))
            } else {
                errorFlow.emit(message ?: Message(null))
            }
        }
        )
    }

    fun onCommentChanged(newComment: String) {
        dataSource.changeComment(newComment)
        commentField?.setText(newComment)
    }

    /**
     * Caches the chosen absence's own from and to times; the overlap check passes them along with
     * the range it checks.
     */
    fun getAbsenceForViewByIndex(index: Int) {
        dataSource.selectAbsenceByIndex(index)
        fromDateTime = absenceObj.fromDateTime
        toDateTime = absenceObj.toDateTime
    }

    fun changePercentage(percentage: Int?, percentageStartTime: String) {
        dataSource.changePercentage(percentage, percentageStartTime)
    }

    fun changeAbsenceGroup(leaveTypeGroupName: String?, leaveTypeGroupId: UUID?) {
        dataSource.changeAbsenceGroup(
            leaveTypeGroupName,
            leaveTypeGroupId
        )
    }

    fun changeLeaveType(leaveTypeName: String?, leaveTypeId: Int?) {
        dataSource.changeLeaveType(leaveTypeName, leaveTypeId)
    }

    fun changeAbsenceOnGoing(onGoing: Boolean) {
        dataSource.changeAbsenceOnGoing(onGoing)
    }

    fun changeDates(
        fromDateTime: TalbebexDateTime? = null,
        toDateTime: TalbebexDateTime? = null,
        timespan: String? = null,
        fromCalTime: Date? = null,
        toCalTime: Date? = null
    ) {
        dataSource.changeDates(
            fromDateTime,
            toDateTime,
            timespan,
            fromCalTime,
            toCalTime
        )
    }

    fun changeTime(formattedTimespan: FormattedTimespan) {
        dataSource.changeTime(formattedTimespan)
    }

    fun changeToDaily() {
        dataSource.changeToDaily()
    }

    fun changePlannerRoleForAbsence() {
        dataSource.changePlannerRole()
    }

    fun changeDataForSaving(percentageStartTime: String, isHourly: Boolean, comment: String) {
        dataSource.changeDataForSaving(percentageStartTime, isHourly, comment)
    }

    /**
     * The fresh absenceDelete holder has no value, so a later observer does not receive an earlier
     * deletion result.
     */
    fun goBackAndReset(v: View) {
        resetValues()
        goBack(v)
        dataSource.unselectAbsence()
        absenceDeleteMutable = MutableLiveData()
        absenceDelete = absenceDeleteMutable
    }

    /**
     * A full reset: clears the chosen type as well as the radio state.
     */
    fun resetValues() {
        selectedAbsenceType = null
        radioButton1?.isChecked = true
        radioButton1_seperator?.setGone(false)
        radioButton2?.isChecked = false
        dataSource.resetValues(false)
    }

    /**
     * Unlike resetValues, this keeps the chosen type and only switches off its ongoing option.
     */
    fun resetForNewSelection() {
        radioButton1?.isChecked = true
        ongoingSwitch?.isChecked = false
        // A changed copy, so the type object in the loaded list keeps its own value.
        selectedAbsenceType = selectedAbsenceType?.copy(canBeOngoing = false)
        radioButton1_seperator?.setGone(false)
        dataSource.resetValues(true)
    }

    fun handleGroupsWithoutReset(absenceGroup: AbsenceGroup) {
        changeAbsenceGroup(
            absenceGroup.name,
            absenceGroup.id
        )
        adjustView()
    }

    /**
     * Choosing a group resets the earlier choices first, then applies the group and refreshes the
     * view.
     */
    fun handleGroups(absenceGroup: AbsenceGroup) {
        resetForNewSelection()
        changeAbsenceGroup(
            absenceGroup.name,
            absenceGroup.id
        )
        adjustView()
    }

    fun handleTypes(absenceType: AbsenceType) {
        resetForNewSelection()
        changeLeaveType(absenceType.name, absenceType.leaveTypeId) // the reset cleared the type picked
        // Blocked only when the type forbids registering on oneself and the user's id, as a
        // string, equals the absence's employee id.
        dataSource.changeBlockOnOneself(absenceType.blockRegisteringAbsenceOnSelf == true && user.userIdString == absenceObj.employeeId?.toString())
        selectedAbsenceType = absenceType
        absenceObj.fromDateTime?.let {
            //Absences starting now or later cannot be ongoing
            if (it.isAfterOrEqual(timeNow)) {
                selectedAbsenceType?.canBeOngoing = false
                changeAbsenceOnGoing(false)
            }
        }
        adjustView()
    }

    /**
     * Moves the end back one day when the absence spans more than one day; for example, 3 to 6
     * June becomes 3 to 5 June. Same-day absences and a missing start or end are left alone.
     */
    fun updateToDateForExistingAbsence() {
        with(absenceObj) {
            val from = fromDateTime
            val to = toDateTime
            if (to != null && from?.isSameDay(to) == false) {
                changeDates(from, to.minusDays(1))
            }
        }
    }

    /**
     * Fetches whole months around the range; for example, 10 March to 5 April queries 1 March to
     * 30 April. It then checks for the user's own id if they are an employee, otherwise for the
     * selected absence's employee. A null result leaves the flag unchanged.
     */
    fun checkIfAbsenceAlreadyExist(rangeFrom: TalbebexDateTime, rangeTo: TalbebexDateTime) {
        doBackgroundJob({
            val absences = api.getAbsenceForPeriod(
                rangeFrom.firstDayOfMonth.apiDate,
                rangeTo.lastDayOfMonth.apiDate
            )

            absences?.AbsencesInPeriod.areAnyAbsencesInPeriod(
                rangeFrom,
                rangeTo,
                if (user.isEmployee().get()) user.userId else dataSource.selectedAbsence.employeeId,
                fromDateTime,
                this.toDateTime
            )
        },
            { anyAbsences: Boolean? ->
                if (anyAbsences != null)
                    anyAbsencesInPeriodMutable.postValue(anyAbsences)
            }
        )
    }

    /**
     * For example, 75 becomes "75%".
     */
    fun getPercentageStr() = absenceObj.percentage.toString() + "%"

    /**
     * Uses the editing wording in edit mode and the registering wording otherwise.
     */
    fun getCanNotRegisterText(): Int {
        return if (isEditMode.value == true)
            R.string.cant_edit_absence_type_on_yourself
        else
            R.string.cannot_register_absence_yourself
    }

    /**
     * Sets the value directly, so it must run on the main thread. isEditMode and showStaticError
     * wait for this first call.
     */
    @MainThread
    fun setMode(isEditMode: Boolean) {
        editModeMutable.value = isEditMode
    }

    /**
     * Groups load only when there is a section id, but the chosen type is cleared either way.
     */
    fun loadAbsenceGroups(sectionId: String?, fromDate: String) {
        if (sectionId != null) {
            loadMutableLiveData(absenceGroupsMutable) {
                api.getAbsenceGroups(
                    sectionId,
                    fromDate,
                    "true"
                )
            }
        }
        selectedAbsenceType = null
    }

    fun loadAbsenceTypes(eId: String, absenceGroupId: String) {
        loadMutableLiveData(absenceTypesMutable) {
            api.getAbsenceTypes(
                eId,
                absenceGroupId
            )
        }
    }

}
