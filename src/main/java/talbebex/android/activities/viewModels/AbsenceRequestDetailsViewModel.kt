package talbebex.android.activities.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlin.math.abs
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.datasources.absences.AbsencesDataSource
import talbebex.android.activities.entities.AbsenceBalanceValidated
import talbebex.android.activities.entities.AddAbsenceResponse
import talbebex.android.activities.entities.LeaveRequestApproval
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.UserAbsence

@FlowPreview
@ExperimentalCoroutinesApi
class AbsenceRequestDetailsViewModel(
    private val dataSource: AbsencesDataSource
) : BaseViewModel() {

    private var validateAbsenceBalanceMutable = MutableLiveData<AbsenceBalanceValidated>()
    var validateAbsenceBalance = validateAbsenceBalanceMutable.toLiveData()

    var addAbsenceMutable = MutableLiveData<AddAbsenceResponse>()
    private var shiftsInPeriodMutable = MutableLiveData<List<Shift>?>()
    var shiftsInPeriod = shiftsInPeriodMutable.toLiveData()
    var numShifts: Int? = null
    var numFutureShifts: Int = 0
    private val numShiftText = MutableLiveData("")
    val numShiftLD = numShiftText.toLiveData()
    var withDrawResponse = MutableLiveData<Unit?>()
    var handleAbsenceRequest = MutableLiveData<Unit?>()

    private val balancePlannedText = MutableLiveData("")
    val balancePlannedLD = balancePlannedText.toLiveData()
    private val balanceAbsenceText = MutableLiveData("")
    val balanceAbsenceLD = balanceAbsenceText.toLiveData()

    private val backMutable = MutableLiveData<Unit?>()
    val backLD: LiveData<Unit?> = backMutable

    private var adminComment = ""

    /*
    * Save is enabled when a validation result with a warning type is present,
    * it is not an enforced block with a validation message, and the absence
    * is not blocked on self unless the user is an employee.
    * */
    val shouldEnableSaveBtnLD: LiveData<Boolean> =
        validateAbsenceBalance.switchMap { data ->
            user.roleFlow.asLiveData(viewModelScope.coroutineContext).map { role ->
                data?.warningType != null &&
                        (data.warningType != WarningType.ENFORCE.type || data.validationMessage == null) &&
                        (absenceObj.isBlockedOnSelf != true || role.isEmployee())
            }
        }

    /**
     * Built once on first access and the same LiveData is reused after that.
     */
    private val shouldEnableDeclineBtnLazy = lazy {
        user.roleFlow.asLiveData(viewModelScope.coroutineContext).map { role ->
            /*
            * Enabled unless the absence is blocked on self for a non-employee
            * */
            absenceObj.isBlockedOnSelf != true || role.isEmployee()
        }
    }

    /*
    * In admin view an approved absence gets the "Confirm absence" title
    * */
    private val titleLazy = lazy {
        user.roleFlow.asLiveData(viewModelScope.coroutineContext).map { role ->
            if (role.isEmployee().not() && absenceObj.isApproved)
                R.string.confirm_absence
            else R.string.request_details
        }
    }

    val shouldEnableDeclineBtnBtnLD: LiveData<Boolean>
        get() = shouldEnableDeclineBtnLazy.value
    val title: LiveData<Int> get() = titleLazy.value

    /**
     * Read from the data source on every access, so selecting or creating an absence changes what
     * every getter sees.
     */
    val absenceObj: UserAbsence
        get() = dataSource.selectedAbsence

    /**
     * Employees cannot accept an absence that has a leave request id.
     */
    val hideAcceptButton: Boolean
        get() = user.isEmployee().get() && absenceObj.leaveRequestId != null

    /**
     * Employees see Decline hidden once a leave request is approved, or for an added absence
     * without a leave request id. Others see it hidden when approved or added.
     */
    val hideDeclineButton: Boolean
        get() = if (user.isEmployee().get()) {
            if (absenceObj.leaveRequestId != null)
                absenceObj.isApproved
            else absenceObj.addAbsence == true
        } else {
            absenceObj.isApproved || absenceObj.addAbsence == true
        }

    fun getCheckHourlySelectedSameTime(): Boolean {
        // Null dates count as different days, making the whole check false.
        val samePeriod =
            absenceObj.toDateTime?.let {
                absenceObj.fromDateTime?.isSameDay(it) == true
            } ?: false

        // True only for an hourly absence that starts and ends at the same day, hour and minute,
        // which is a zero-length period.
        return samePeriod && absenceObj.isHourly == true &&
                absenceObj.fromDateTime?.hourOfDay == absenceObj.toDateTime?.hourOfDay &&
                absenceObj.fromDateTime?.minuteOfHour == absenceObj.toDateTime?.minuteOfHour
    }

    val absenceTypeName: String?
        get() {
            val attendanceTypeName = absenceObj.leaveTypeName
            // A null or 0 percentage shows only the type name; otherwise the name is followed by
            // the percentage and its start time.
            return if (absenceObj.percentage != null && absenceObj.percentage != 0) {
                val value = absenceObj.percentage
                val timeOfDay = absenceObj.percentageStartTime
                "$attendanceTypeName $value% $timeOfDay"
            } else attendanceTypeName
        }

    fun calculateAbsenceBalance(element: AbsenceBalanceValidated?): Double? {
        element ?: return null
        var value = element.balance
        var diff = absenceObj.fromDateTime?.daysBetween(absenceObj.toDateTime) ?: 0
        // With no leave request id the day span is counted inclusively, so the same start and end
        // day counts as 1.
        if (absenceObj.leaveRequestId == null) diff += 1
        if (absenceObj.percentage != null && absenceObj.percentage != 0 && value != null) {
            // Half-day example: 50% over a two-day span gives abs((1 - 0.5) * 2) = 1.0, so a
            // balance of 10.0 becomes 11.0. Percentage null or 0 leaves the balance unchanged.
            value += abs((1 - absenceObj.percentage!! / 100.toDouble()) * diff)
        }

        return value
    }

    fun calculatePlanedBalance(element: AbsenceBalanceValidated?): Double? {
        element ?: return null
        var value = element.planned
        var diff = absenceObj.fromDateTime?.daysBetween(absenceObj.toDateTime) ?: 0
        if (absenceObj.leaveRequestId == null) diff += 1
        if (absenceObj.percentage != null && absenceObj.percentage != 0 && value != null) {
            // Subtracts the same amount that calculateAbsenceBalance adds, so 50% over two days
            // turns a planned 4.0 into 3.0.
            value -= abs((1 - absenceObj.percentage!! / 100.toDouble()) * diff)
        }

        return value
    }

    fun changeComment(comment: String) {
        // Skips saving when there is no stored comment and the text is the "none" placeholder from
        // commentValue, so the placeholder is never stored as a real comment.
        if ((absenceObj.comment.isNullOrEmpty() && comment == resourcesProvider.getString(R.string.none)).not()) {
            dataSource.changeComment(comment)
        }
    }

    fun commentValue(): String {
        return if (absenceObj.comment.isNullOrEmpty()) resourcesProvider.getString(R.string.none) else absenceObj.comment
            ?: ""
    }

    fun generateAbsenceFromToDescription(): String {
        val from = absenceObj.fromDateTime?.monthAndDayNameFull
        val toDate = absenceObj.toDateTime?.monthAndDayNameFull
        val format = resourcesProvider.getString(R.string.absence_period_from_to)
        return format.format(from, toDate)
    }

    fun loadAbsence(index: Int) {
        dataSource.selectAbsenceByIndex(index)
    }

    fun loadValidateAbsenceBalance() {
        loadMutableLiveData(validateAbsenceBalanceMutable) {
            absenceObj.toAbsenceValidation().let { api.validateAbsenceBalance(it) }
        }

        // Without both dates this returns early, so shifts are not loaded and the detail-view flag
        // is not set.
        val startDate = absenceObj.fromDateTime?.apiDate ?: return

        val endDate = absenceObj.toDateTime?.apiDate ?: return

        doBackgroundJob(
            {
                val shifts = api.getShiftsInPeriod(
                    startDate,
                    endDate,
                    "all",
                    absenceObj.employeeId.toString()
                )
                val minimumTimeOfTheDay = timeNow.minimumTimeOfTheDay
                shifts to shifts?.filter {
                    // Shifts with no start time are left out of the future count.
                    it.startTime?.isAfterOrEqual(minimumTimeOfTheDay) ?: false
                }
            },
            {
                numFutureShifts = it?.second?.size ?: 0
                shiftsInPeriodMutable.postValue(it?.first)
            }
        )

        loadMutableLiveData(shiftsInPeriodMutable) {
            api.getShiftsInPeriod(
                startDate,
                endDate,
                "all",
                absenceObj.employeeId.toString()
            )
        }
        dataSource.changeIsDetailView(true)
    }

    fun runAbsenceRequest(
        isApproved: Boolean,
        moveShiftsToVacant: Boolean,
        changeAbsenceAfter: Boolean = false
    ) {
        // The current admin comment is sent with the approval. It stays set until it is cleared.
        val approval = LeaveRequestApproval(
            absenceObj.leaveRequestId,
            isApproved,
            moveShiftsToVacant,
            adminComment
        )
        doBackgroundJob(
            { api.handleAbsenceRequest(absenceObj.leaveRequestId.toString(), approval) },
            {
                if (it != null) if (changeAbsenceAfter) {
                    addAbsenceRequest(moveShiftsToVacant)
                } else {
                    handleAbsenceRequest.postValue(it)
                }
            }
        )
    }

    fun setupBalances(element: AbsenceBalanceValidated?) {
        val balancePlannedValue = calculatePlanedBalance(element)
        // A null result leaves the previous text as it was.
        balancePlannedValue?.let {
            balancePlannedText.postValue(it.toString())
        }

        val balanceAbsenceValue = calculateAbsenceBalance(element)
        balanceAbsenceValue?.let {
            balanceAbsenceText.postValue(it.toString())
        }
    }

    fun withdraw() {
        if (user.role.isEmployee()) {
            loadMutableLiveData(withDrawResponse) {
                api.withDrawAbsenceRequest(absenceObj.leaveRequestId.toString())
            }
        } else {
            // Only an explicit false declines. Null or true just navigates back.
            if (absenceObj.addAbsence == false) {
                runAbsenceRequest(
                    isApproved = false,
                    moveShiftsToVacant = false
                )
            } else {
                backMutable.value = Unit
            }
        }
    }

    fun loadAbsence(userAbsence: UserAbsence) {
        dataSource.createAbsence(userAbsence)
    }

    fun setShiftsInPeriod(shifts: List<Shift>?, context: Context?) {
        val size = shifts?.size
        numShifts = size
        // Every count but exactly 1, including null, uses the plural string.
        val singleOrMultiple: Int = if (size == null || size != 1)
            R.string.shifts_in_period
        else
            R.string.shift_in_period
        val text = context?.getString(singleOrMultiple)
        numShiftText.postValue("$numShifts $text")
    }

    fun addAbsenceRequest(moveShiftsToVacant: Boolean? = null) {
        doBackgroundJob(
            {
                val request = dataSource.generateLeaveRequest(moveShiftsToVacant)
                api.addAbsenceRequest(request)
            },
            {
                addAbsenceMutable.postValue(it ?: AddAbsenceResponse(false))
            }
        )
    }

    fun changeAdminComment(comment: String) {
        adminComment = comment
    }

    fun clearAdminComment() {
        adminComment = ""
    }
}
