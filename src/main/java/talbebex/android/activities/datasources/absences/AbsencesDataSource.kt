package talbebex.android.activities.datasources.absences

import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimeProvider
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.inject
import talbebex.android.activities.datasources.NetworkBaseDataSource
import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.entities.Absence
import talbebex.android.activities.entities.AbsenceBalance
import talbebex.android.activities.entities.AbsenceInPeriod
import talbebex.android.activities.entities.LeaveRequest
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.areAnyAbsencesInPeriod
import talbebex.android.activities.viewEntities.FormattedTimespan
import talbebex.android.activities.viewEntities.RowItem
import talbebex.android.activities.viewEntities.RowType
import talbebex.android.activities.viewEntities.UserAbsence
import talbebex.android.activities.viewEntities.UserAbsence.Companion.toUserAbsence
import talbebex.android.activities.viewEntities.UserWithPicture

/**
 * The absences of the absence screens, and the one absence being viewed, added or edited
 * (selectedAbsence), which the add and edit steps change one field at a time.
 */
@ExperimentalCoroutinesApi
class AbsencesDataSource : NetworkBaseDataSource() {

    private val userInfoStorage: UserInfoStorage by inject()
    private val timeProvider: TalbebexDateTimeProvider by inject()

    // The absence requests an administrator or planner handles.
    private val absences = MutableStateFlow<List<Absence>?>(null)
    val absencesState: StateFlow<List<Absence>?> get() = absences

    // The absences of the calendar's month, with the number of absences on each day.
    private val absencesPerPeriod = MutableStateFlow<AbsenceInPeriod?>(null)
    val absencesPerPeriodState: StateFlow<AbsenceInPeriod?> get() = absencesPerPeriod

    // The month's absences that fall on the days selected in the calendar.
    private val userAbsences = MutableStateFlow<List<UserAbsence>>(emptyList())
    val userAbsencesState: StateFlow<List<UserAbsence>> get() = userAbsences

    private val selectedAbsenceMutable = MutableStateFlow(UserAbsence())
    val selectedAbsenceFlow: StateFlow<UserAbsence> get() = selectedAbsenceMutable
    val selectedAbsence: UserAbsence get() = selectedAbsenceMutable.value

    private fun changeSelectedAbsence(change: UserAbsence.() -> UserAbsence) {
        selectedAbsenceMutable.value = selectedAbsenceMutable.value.change()
    }

    suspend fun loadAbsencesForAdmin() {
        absences.value = talbebexApi.getAbsenceRequests()
    }

    /**
     * Loads the whole month of the calendar page, from its first to its last day.
     */
    suspend fun loadAbsencesInPeriod(page: Calendar) {
        val month = timeProvider.fromCalendar(page)
        absencesPerPeriod.value =
            talbebexApi.getAbsenceForPeriod(month.firstDayOfMonth.apiDate, month.lastDayOfMonth.apiDate)
    }

    /**
     * Keeps the loaded month's absences that overlap any of the selected days.
     */
    fun calculateAbsencesInPeriod(selectedDates: List<Calendar>) {
        val days = selectedDates.map { timeProvider.fromCalendar(it) }
        val inPeriod = absencesPerPeriod.value?.AbsencesInPeriod ?: emptyList()
        userAbsences.value = inPeriod
            .filter { absence -> days.any { day -> listOf(absence).areAnyAbsencesInPeriod(day, day, absence.employeeId) } }
            .map { it.toUserAbsence(userInfoStorage) }
    }

    /**
     * One row per absence, under a header row with the name of its absence type; the types come
     * in the order they first appear. The balances are shown in a list of their own.
     */
    fun absencesToRowItems(absences: List<Absence>?, absenceBalances: List<AbsenceBalance>?): List<RowItem> =
        (absences ?: emptyList())
            .groupBy { it.leaveTypeName }
            .flatMap { (leaveTypeName, absencesOfType) ->
                listOf(RowItem(leaveTypeName, RowType.HEADER)) +
                    absencesOfType.map { RowItem(it.toUserAbsence(userInfoStorage), RowType.ITEMOBJ) }
            }

    fun selectAbsenceByIndex(index: Int) {
        selectedAbsenceMutable.value = userAbsences.value[index]
    }

    fun createAbsence(userAbsence: UserAbsence) {
        selectedAbsenceMutable.value = userAbsence
    }

    fun unselectAbsence() {
        selectedAbsenceMutable.value = UserAbsence()
    }

    /**
     * Clears the choices that depend on the absence type; keepGroup keeps the chosen group, for a
     * new type chosen within it.
     */
    fun resetValues(keepGroup: Boolean) = changeSelectedAbsence {
        copy(
            leaveTypeGroupId = if (keepGroup) leaveTypeGroupId else null,
            leaveTypeGroupName = if (keepGroup) leaveTypeGroupName else "",
            leaveTypeId = null,
            leaveTypeName = "",
            onGoing = false,
            percentage = null,
            percentageStartTime = UserAbsence().percentageStartTime,
            isBlockedOnSelf = false
        )
    }

    fun changeUser(user: UserWithPicture) = changeSelectedAbsence {
        copy(employeeId = user.id, username = user.username, profilePicture = user.profilePicture, colorChip = user.colorChip)
    }

    fun changeComment(comment: String) = changeSelectedAbsence { copy(comment = comment) }

    fun changeIsDetailView(isDetailView: Boolean) = changeSelectedAbsence { copy(isDetailView = isDetailView) }

    fun changeAbsenceGroup(leaveTypeGroupName: String?, leaveTypeGroupId: UUID?) = changeSelectedAbsence {
        copy(leaveTypeGroupName = leaveTypeGroupName, leaveTypeGroupId = leaveTypeGroupId)
    }

    fun changeLeaveType(leaveTypeName: String?, leaveTypeId: Int?) = changeSelectedAbsence {
        copy(leaveTypeName = leaveTypeName, leaveTypeId = leaveTypeId)
    }

    fun changeAbsenceOnGoing(onGoing: Boolean) = changeSelectedAbsence { copy(onGoing = onGoing) }

    fun changeBlockOnOneself(isBlockedOnSelf: Boolean) = changeSelectedAbsence { copy(isBlockedOnSelf = isBlockedOnSelf) }

    fun changePercentage(percentage: Int?, percentageStartTime: String) = changeSelectedAbsence {
        copy(percentage = percentage, percentageStartTime = percentageStartTime)
    }

    fun changePlannerRole(isPlannerEditDelete: Boolean = true) = changeSelectedAbsence {
        copy(isPlannerEditDelete = isPlannerEditDelete)
    }

    fun changeNumOfShifts(numOfShifts: String?) = changeSelectedAbsence { copy(numOfShifts = numOfShifts) }

    /**
     * A null argument keeps the current value.
     */
    fun changeDates(
        fromDateTime: TalbebexDateTime?,
        toDateTime: TalbebexDateTime?,
        timespan: String?,
        fromCalTime: Date?,
        toCalTime: Date?
    ) = changeSelectedAbsence {
        val from = fromDateTime ?: this.fromDateTime
        val to = toDateTime ?: this.toDateTime
        copy(
            fromDateTime = from,
            toDateTime = to,
            fromMonth = from?.monthName ?: "",
            fromDay = from?.dayName ?: "",
            fromDate = from?.dayOfMonthStr ?: "",
            fromMonthNum = from?.monthNumberStr ?: "",
            fromYear = from?.yearStr ?: "",
            fromMonthAndDayName = from?.monthAndDayName ?: "",
            toMonth = to?.monthName ?: "",
            toDay = to?.dayName ?: "",
            toDate = to?.dayOfMonthStr ?: "",
            toMonthNum = to?.monthNumberStr ?: "",
            toYear = to?.yearStr ?: "",
            toMonthAndDayName = to?.monthAndDayName ?: "",
            daysInPeriod = if (from != null && to != null) calculateDaysInPeriod(from, to, false) else daysInPeriod,
            timespan = timespan ?: this.timespan,
            fromCalTime = fromCalTime ?: this.fromCalTime,
            toCalTime = toCalTime ?: this.toCalTime
        )
    }

    /**
     * Takes the times of an hourly absence; a missing time keeps the current one.
     */
    fun changeTime(formattedTimespan: FormattedTimespan) = changeSelectedAbsence {
        copy(
            fromDateTime = formattedTimespan.startTime ?: fromDateTime,
            toDateTime = formattedTimespan.endTime ?: toDateTime,
            timespan = formattedTimespan.getTimespan()
        )
    }

    fun changeToDaily() = changeSelectedAbsence { copy(isHourly = false) }

    fun changeDataForSaving(percentageStartTime: String, isHourly: Boolean, comment: String) = changeSelectedAbsence {
        copy(percentageStartTime = percentageStartTime, isHourly = isHourly, comment = comment)
    }

    /**
     * The shifts of the selected absence's employee, in every department.
     */
    suspend fun getShiftsInPeriod(startDate: TalbebexDateTime, endDate: TalbebexDateTime): List<Shift> =
        talbebexApi.getShiftsInPeriod(startDate.apiDate, endDate.apiDate, "all", absenceEmployeeId().toString())

    /**
     * Whether the selected absence's employee already has an absence in the period; the months
     * around it are loaded and the exact days checked.
     */
    suspend fun anyAbsencesInPeriod(startDate: TalbebexDateTime, endDate: TalbebexDateTime): Boolean =
        talbebexApi.getAbsenceForPeriod(startDate.firstDayOfMonth.apiDate, endDate.lastDayOfMonth.apiDate)
            .AbsencesInPeriod.areAnyAbsencesInPeriod(startDate, endDate, absenceEmployeeId())

    /**
     * The number of days from startDate to endDate, counting endDate unless it is exclusive.
     */
    fun calculateDaysInPeriod(startDate: TalbebexDateTime, endDate: TalbebexDateTime, isEndExclusive: Boolean): String =
        (if (isEndExclusive) startDate.daysBetween(endDate) else startDate.numberOfDaysUntil(endDate)).toString()

    /**
     * The request for the selected absence. A whole-day absence ends at the start of the day
     * after toDateTime, as in UserAbsence.toAbsenceValidation.
     */
    fun generateLeaveRequest(moveShiftsToVacant: Boolean?): LeaveRequest = with(selectedAbsence) {
        LeaveRequest(
            leaveTypeId ?: 0,
            absenceEmployeeId(),
            fromDateTime!!,
            if (isHourly == true) toDateTime else toDateTime?.plusDays(1),
            onGoing,
            percentage,
            percentageStartTime,
            comment ?: "",
            moveShiftsToVacant == true,
            leaveRequestId,
            shiftActivityId,
            orgFromDateTime,
            orgToDateTime
        )
    }

    // An absence without an employee is the signed-in user's own.
    private fun absenceEmployeeId(): UUID = selectedAbsence.employeeId ?: userInfoStorage.userId
}
