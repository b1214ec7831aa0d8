/*
 * Drives one day card within a planning period: date labels, the day's shift list with head count
 * and hours, company and department comments, the daily note, and the open or closed timesheet
 * state. The caller assigns date from the period start, then feeds fetched data through
 * loadShifts, loadStatus and setCommentValues, which write into private MutableLiveData exposed as
 * read-only LiveData. Visibility flags combine repository flows, collected on viewModelScope, with
 * local state through nested switchMap and map. Click handlers show confirmation dialogs and run
 * background jobs whose results land in toggleStatus or copyRotaToTimesheet, or navigate to the
 * shift editor and the daily note dialog.
 */
package talbebex.android.activities.viewModels

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import app.callbacks.EditDayClickListener
import com.talbebex.time.TalbebexDateTime
import com.talbebex.usecases.settings.GetPlannerCloseWeekDayFlowUseCase
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.datasources.storage.DailyNoteDataSource
import talbebex.android.activities.entities.CalendarEventComment
import talbebex.android.activities.entities.ClosedDayStatus
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.helpers.PlanStatus
import talbebex.android.activities.repositories.ViewStatesRepository
import talbebex.android.activities.viewEntities.ShiftWithUser
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch
import org.koin.core.component.inject

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class EditDayViewModel(private val dayInPeriod: Int) : BaseViewModel() {

    private val viewStatesRepository: ViewStatesRepository by inject()

    private val dailyNoteSource: DailyNoteDataSource by inject()

    /**
     * openDailyNote writes this source's date and text before opening the dialog, and
     * updateDailyNote compares against that date.
     */
    val getDailyNoteDataSource: DailyNoteDataSource
        get() {
            return dailyNoteSource
        }

    private val getPlannerCloseWeekDayUseCase: GetPlannerCloseWeekDayFlowUseCase by inject()

    private val companyCommentText = MutableLiveData<String>()
    val commentCompanyContent: LiveData<String> = companyCommentText

    private val aDepartmentCommentText = MutableLiveData<String>()
    val commentDepartmentContent: LiveData<String> = aDepartmentCommentText

    private val companyCommentColorValue = MutableLiveData<Int?>()
    val commentCompanyColor: LiveData<Int?> = companyCommentColorValue

    private val departmentCommentColorValue = MutableLiveData<Int?>()
    val commentDepartmentColor: LiveData<Int?> = departmentCommentColorValue

    private val openStatus = MutableLiveData<Boolean>().apply { value = false }
    val open: LiveData<Boolean> = openStatus

    private val closedDayStatusMutable =
        MutableLiveData<ClosedDayStatus>().apply { value = ClosedDayStatus(timeNow, false, 1) }
    val closedDayStatus = closedDayStatusMutable.toLiveData()

    val toggleStatusMutable by lazy {
        MutableLiveData<Message>()
    }
    val toggleStatus = toggleStatusMutable.toLiveData()

    private val copyRotaToTimesheetMutable by lazy {
        MutableLiveData<Message>()
    }
    val copyRotaToTimesheet = copyRotaToTimesheetMutable.toLiveData()

    val hasDailyNote = MutableLiveData(false)
    val changedDailyNote: LiveData<String> =
        getDailyNoteDataSource.text.map { it }

    val rotaCopyBtnVisible = viewStatesRepository.rotaCopyBtnVisibleFlow.asLiveData(context = viewModelScope.coroutineContext)
    val addShiftBtnVisible = viewStatesRepository.addShiftBtnVisibleFlow.asLiveData(context = viewModelScope.coroutineContext)
    private val timesheetOpenBtnVisible = viewStatesRepository.timesheetOpenBtnVisibleFlow.asLiveData(context = viewModelScope.coroutineContext)

    private val anIsEmployee = viewStatesRepository.isEmployeeFlow().asLiveData(context = viewModelScope.coroutineContext)
    val isEmployee: LiveData<Boolean> get() = anIsEmployee

    private val anIsTimesheet = MutableLiveData(false)
    val isTimesheet: MutableLiveData<Boolean> get() = anIsTimesheet

    /**
     * Nested switchMap re-subscribes when any input changes and emits only after all three have
     * values. The button shows only outside timesheet mode, and for employees only when a note
     * exists: isE=true, isT=false, hasD=false gives false; isE=false, isT=false gives true.
     */
    var dailyNoteBtnVisible: LiveData<Boolean> = isEmployee.switchMap { isE ->
        isTimesheet.switchMap { isT ->
            hasDailyNote.map { hasD ->
                !isT && (!isE || hasD)
            }
        }
    }

    private val dayOfMonthMutable = MutableLiveData<String>()
    val day: LiveData<String> = dayOfMonthMutable

    private val dayOfWeekMutable = MutableLiveData<String>()
    val dayOfWeek: LiveData<String> = dayOfWeekMutable

    private val hoursWorkedMutable = MutableLiveData<String>()
    val hoursWorked: LiveData<String> = hoursWorkedMutable

    private val employeeCountMutable = MutableLiveData<String>()
    val numberOfEmployees: LiveData<String> = employeeCountMutable

    val canCloseDays: LiveData<Boolean?> =
        getPlannerCloseWeekDayUseCase().asLiveData().map { it.canCloseDays }

    /**
     * Hides the lock when the timesheet open button is hidden, or when it is shown, the day is
     * open and canCloseDays is exactly false. Example: visible=true, open=true, canCloseDays=null
     * gives false, so the icon stays.
     */
    val shouldHideDayLockIcon: LiveData<Boolean> =
        timesheetOpenBtnVisible.switchMap { timesheetOpenBtnVisible ->
            canCloseDays.switchMap { canCloseDays ->
                open.map { open ->
                    !(timesheetOpenBtnVisible) ||
                            timesheetOpenBtnVisible && open && canCloseDays == false
                }
            }
        }

    var shifts: List<ShiftWithUser> = emptyList()
        set(value) {
            // compareValues with swapped arguments sorts descending, and it treats null as
            // smallest, so true comes first, then false, then null. sortedWith is stable, so order
            // within each group is kept.
            field = value.sortedWith { o1, o2 ->
                compareValues(o2?.isMyShift, o1?.isMyShift)
            }
            // The first assignment creates the lazy adapter from the already sorted field before
            // setItems runs.
            adapter.setItems(field)
            adapter.notifyDataSetChanged()
        }

    val shiftDetailsAction = R.id.action_global_editShiftFragment

    /**
     * Built from the shifts current at first access; the view model itself is passed to the
     * adapter and the click listener.
     */
    val adapter: RecyclerViewAdapter<ShiftWithUser> by lazy {
        RecyclerViewAdapter(
            shifts,
            R.layout.element_card_shift_w_user,
            null,
            null,
            this,
            // Opens the shift details for the clicked card
            EditDayClickListener(this, 1)
        )
    }

    init {
        // Runs for the view model's lifetime; loadStatus and setCommentValues read isTimesheet, so
        // calls made before the first emission see false.
        viewModelScope.launch {
            viewStatesRepository.isTimesheetFlow().collect {
                anIsTimesheet.value = it
            }
        }
    }

    val showConfirmation: Boolean
        get() = user.mustUserConfirmShifts

    var rotaShifts: List<Shift>? = null

    var date: TalbebexDateTime = timeNow
        set(value) {
            // Shifts the assigned value by dayInPeriod and keeps the UTC date, so assign the
            // period start, not an already shifted date. The initial timeNow skips this
            // setter and is not shifted.
            field = value.plusDays(dayInPeriod).dateUTC
        }

    /**
     * Starts with the unshifted timeNow and is refreshed only by loadShifts.
     */
    val dateMutable = MutableLiveData(date)

    fun toggleDayStatus(v: View) {
        val notOpen = closedDayStatus.value?.open
        val mustConfirm = closedDayStatus.value?.status

        // The dialog is skipped only when the day is closed (open is false) and its status equals
        // SIGNED_OFF. open=true asks to close the day; open false or null asks to open it, and
        // that value is passed on to closeOrOpenTimesheetDay.
        if (mustConfirm != PlanStatus.SIGNED_OFF.status || notOpen != false) {

            val warn = if (notOpen == true) {
                R.string.closeDayActualHours
            } else {
                R.string.openDayActualHours
            }
            val context = v.context
            val type = MessageType.CONFIRMATION
            val string: String? = if (warn == 0) null else context.getString(warn)
            val aDialog = AlertDialogHelper(context, type, string, null)
            aDialog.positiveButton(R.string.yes) {
                // The job result is handed to postToggleStatus, which feeds toggleStatus.
                doBackgroundJob(
                    { closeOrOpenTimesheetDay(notOpen) },
                    { postToggleStatus(it) }
                )
            }
            aDialog.negativeButton(R.string.no)
            aDialog.create()?.show()
        } else {
            val message = R.string.can_not_reopen_day
            v.showCustomSnackBarType(MessageType.WARNING, message)
        }
    }

    fun copyRota(v: View) {
        val context = v.context
        val type = MessageType.CONFIRMATION
        val string = context.getString(R.string.copyDay)

        val aDialog = AlertDialogHelper(context, type, string, null)

        aDialog.positiveButton(R.string.yes) {
            // Read when the user confirms, so it reflects date at that moment, not when the dialog
            // opened.
            val apiDate = date.apiDate

            loadMutableLiveData(copyRotaToTimesheetMutable) {
                copyRotaToTimesheetDay(apiDate)
            }
        }
        aDialog.negativeButton(R.string.no)

        aDialog.create()?.show()
    }

    fun loadShifts(rotaShifts: List<Shift>, token: String?) {
        dateMutable.value = date
        dayOfMonthMutable.value = date.dayOfMonthStr
        dayOfWeekMutable.value = date.dayName
        this.rotaShifts = rotaShifts
        // Shifts without a start time never match the day.
        val shiftsForDay = rotaShifts.filter { shift ->
            shift.startTime?.isSameDay(date) ?: false
        }
        // Totals count only non-absence shifts that are unavailable or carry an employee id other
        // than the literal in the condition; the displayed list still holds every shift of the
        // day.
        val shiftForTimeSheet = shiftsForDay.filter { shift ->
            shift.isAvailable == false || shift.employeeId != null && shift.employeeId?.toString() != "00000000-0000-0000-0000-000000000000"
        }.filter { it.isAbsenceShift == false }

        this.shifts = shiftsForDay.map {
            ShiftWithUser.fromShift(it, token, user.userId)
        }

        // distinctBy groups null ids as one employee: ids A, A, null give "2".
        employeeCountMutable.value = shiftForTimeSheet.distinctBy { it.employeeId }.size.toString()
        // Locale.US keeps a dot separator and null hours count as 0: 7.5 and 4.25 give "11.75".
        hoursWorkedMutable.value = String.format(
            Locale.US, "%.2f", shiftForTimeSheet.sumOf { it.shiftHours ?: 0.0 }
        )
    }

    fun loadStatus(closedDayStatuses: List<ClosedDayStatus>?) {
        // Outside timesheet mode, or with a null list, the previous status and open flag stay.
        // With no matching entry the status becomes null and open becomes false.
        if (isTimesheet.value == true && closedDayStatuses != null) {
            val dayStatus = closedDayStatuses.filter { status ->
                status.date.isSameDay(date)
            }.firstOrNull()
            closedDayStatusMutable.value = dayStatus
            openStatus.value =
                closedDayStatuses.filter { status -> status.date.isSameDay(date) }.firstOrNull()?.open ?: false
        }
    }

    fun newShift(v: View) {
        val bundle = Bundle()
        bundle.putInt("days_in_period", dayInPeriod)
        v.findNavController().navigate(R.id.action_global_editShiftFragment, bundle)
    }

    fun openDailyNote(v: View) {
        val dailyNoteSource = getDailyNoteDataSource
        // The date is set first so updateDailyNote can tell whether a returned note belongs to
        // this day.
        dailyNoteSource.date = date
        dailyNoteSource.text.value = dailyNote ?: ""
        v.findNavController().navigate(R.id.action_global_dailyNoteDialog)
    }

    fun updateDailyNote(note: String?) {
        // A note edited for a different date is dropped.
        if (date == getDailyNoteDataSource.date) {
            dailyNote = note
        }
    }

    /**
     * Filled by setCommentValues, replaced by updateDailyNote and read by openDailyNote, which
     * sends an empty string for null.
     */
    private var dailyNote: String? = null

    fun setCommentValues(comments: List<CalendarEventComment>?) {

        // Outside timesheet mode all outputs are reset and the comments are scanned for the first
        // one dated on this day; non-matching entries clear the values again.
        if (isTimesheet.value != true) {
            companyCommentText.value = ""
            aDepartmentCommentText.value = ""
            dailyNote = null
            hasDailyNote.value = false
            companyCommentColorValue.value = null
            departmentCommentColorValue.value = null

            if (!comments.isNullOrEmpty()) {
                comments.forEach { comment ->
                    if (comment.date?.isSameDay(date) == true) {
                        // An empty or null comment text shows as an empty string.
                        comment.companyComment.let {
                            companyCommentText.value = if (it.isNullOrEmpty()) "" else it
                        }
                        comment.departmentComment.let {
                            aDepartmentCommentText.value = if (it.isNullOrEmpty()) "" else it
                        }
                        dailyNote = comment.dailyNote
                        // A note that is empty but non-null still counts as present.
                        hasDailyNote.value = dailyNote != null
                        comment.companyCommentColor.let {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, and that exception leaves this method.
                            companyCommentColorValue.value = if(it != null) Color.parseColor(it) else null
                        }
                        comment.departmentCommentColor.let {
                            departmentCommentColorValue.value = if(it != null) Color.parseColor(it) else null
                        }
                        // Only the first comment for the day is used; later entries for the same
                        // date are ignored.
                        return
                    } else {
                        companyCommentText.value = ""
                        aDepartmentCommentText.value = ""
                        dailyNote = null
                        companyCommentColorValue.value = null
                        departmentCommentColorValue.value = null
                    }
                }
            }
        } else {
            // In timesheet mode text, note and colors are cleared, but hasDailyNote keeps its
            // previous value.
            companyCommentText.value = ""
            aDepartmentCommentText.value = ""
            dailyNote = null
            companyCommentColorValue.value = null
            departmentCommentColorValue.value = null
        }
    }
}
