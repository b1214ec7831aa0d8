/*
 * Holds a one-week period, loads that week's shifts, calendar comments and status through
 * background jobs, and exposes every result as LiveData for the rota and timesheet screens.
 * setPeriod must set the dates before any reload, because each reload returns early without them.
 * Whether timesheet mode is on decides the flow. Rota mode loads the plan status into
 * statusMessage, while timesheet mode loads the week status plus per-day statuses and derives a
 * signed-off state from them. Changes to rota or timesheet state always pass through a
 * confirmation dialog first.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import app.velvoria.CalendarEventLoader
import app.velvoria.ShiftMessagePoster
import app.velvoria.TimesheetWeekToggle
import com.talbebex.repositories.SettingsRepository
import com.talbebex.time.TalbebexDateTime
import com.talbebex.usecases.settings.GetPlannerCloseWeekDayFlowUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.entities.CalendarEventComment
import talbebex.android.activities.entities.ClosedDayStatus
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.helpers.PlanStatus
import talbebex.android.activities.helpers.PlanTypes
import talbebex.android.activities.helpers.TimeSheetStatus
import talbebex.android.activities.repositories.ViewStatesRepository

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class EditShiftsViewModel(
	val firstDayOfWeek: Int
) : BaseViewModel() {
	/**
	 * Kept as a Lazy rather than a delegate, so it is read through viewStates(). It is declared
	 * first because readonly and init call viewStates() while the object is still being built.
	 */
	private val viewStatesRepository = inject<ViewStatesRepository>()
	private val settingsRepository: SettingsRepository by inject()
	private val closeWeekDayUseCase: GetPlannerCloseWeekDayFlowUseCase by inject()

	private val startDateMutable = MutableLiveData<TalbebexDateTime>()

	/**
	 * The first date to include in the period.
	 */
	val startDate: LiveData<TalbebexDateTime> = startDateMutable
	private val endDateMutable = MutableLiveData<TalbebexDateTime>()

	/**
	 * The last date to include in the period.
	 */
	val endDate: LiveData<TalbebexDateTime> = endDateMutable

	/** the displayed screen in tab layout */
	val location = MutableLiveData<Int>()
	val locationLD = location.toLiveData()
	val readonly: LiveData<Boolean> = viewStates().isEmployeeFlow().asLiveData()
	val isTimeSheetLD = MutableLiveData(false)

	/**
	 * Must stay below the date and location fields, since setPeriod writes them and Kotlin runs
	 * initializers top to bottom. Moving it higher would touch properties that are still null.
	 */
	init {
		setPeriod(timeNow)
		viewModelScope.launch {
			// Keeps isTimeSheetLD following the repository flow for as long as viewModelScope
			// lives. reloadStatus relies on this value to choose which API to call.
			viewStates().isTimesheetFlow().collect { isTimeSheetLD.value = it }
		}
	}

	private val shiftsMutable = lazy { MutableLiveData<List<Shift>>() }
	/**
	 * Reading .value here creates the lazy holder at once, so shifts always wraps a real instance.
	 */
	val shifts: LiveData<List<Shift>> = shiftsMutable.value.toLiveData()

	private val planStatusMutable = lazy { MutableLiveData<Message>() }
	val statusMessage: LiveData<Message> = planStatusMutable.value.toLiveData()
	private val isOpenOrApprovedMutable = MutableLiveData<Boolean>()
	val isOpenOrApproved: LiveData<Boolean> = isOpenOrApprovedMutable.toLiveData()
	private val statusColorMutable = MutableLiveData<Int>().apply {
		value = R.color.materialGray
	}
	val statusColor: LiveData<Int> = statusColorMutable.toLiveData()

	private val lockColorTintMutable = MutableLiveData<Int>().apply {
		// -1 is the default lock tint. loadStatus restores it, and only checkSignOffStatus
		// replaces it, with closedRed.
		value = -1
	}
	val lockColorTintLD = lockColorTintMutable.toLiveData()
	val statusPeriodColor = MutableLiveData<Int>().apply {
		value = R.color.darker_gray
	}.toLiveData()

	private val statusMutable = MutableLiveData<String>()
	val status: LiveData<String> = statusMutable.toLiveData()
	private val timesheetStatusForPeriodMutable = lazy { MutableLiveData<List<ClosedDayStatus>>() }
	val timesheetStatusForPeriod: LiveData<List<ClosedDayStatus>> =
		timesheetStatusForPeriodMutable.value.toLiveData()

	var calendarCommentsMutable = MutableLiveData<List<CalendarEventComment>>()
	val calendarComments: LiveData<List<CalendarEventComment>> =
		calendarCommentsMutable.toLiveData()

	/**
	 * Reads only the last loaded per-day list and is false until one arrives. A single SIGNED_OFF
	 * day is enough to make it true.
	 */
	val haveSignedOffDay: Boolean
		get() = timesheetStatusForPeriod.value?.any { status ->
			status.status == PlanStatus.SIGNED_OFF.status
		} ?: false

	val shouldShowRotaScreenLD =
		settingsRepository.shouldShowRotaScreenLD.distinctUntilChanged()
	val shouldShowTimeSheetScreenLD =
		settingsRepository.shouldShowTimeSheetScreenLD.distinctUntilChanged()

	/** map to know if the week can be closed or not */
	val canCloseWeekLD = closeWeekDayUseCase()
		.asLiveData()
		.map { it.canCloseWeeks }

	/** Whether the week lock icon should be hidden. */
	val shouldHideWeekLockIcon = readonly.switchMap { isEmployee ->
		isOpenOrApproved.switchMap { isWeekClosed ->
			canCloseWeekLD.map { canCloseWeek -> isEmployee || (isWeekClosed && canCloseWeek == false) }
		}
	}

	/**
	 * True for null, for empty, or when no day is OPEN or CLOSED. For example, [SIGNED_OFF,
	 * SIGNED_OFF] gives true, while [SIGNED_OFF, OPEN] gives false.
	 */
	fun hasNoOpenOrClosedDays(timesheetStatusForPeriod: List<ClosedDayStatus>?): Boolean =
		timesheetStatusForPeriod?.find { timeSheetStatus ->
			timeSheetStatus.status == PlanStatus.OPEN.status ||
					timeSheetStatus.status == PlanStatus.CLOSED.status
		} == null

	/**
	 * Set the period to be displayed in this view model.
	 */
	fun setPeriod(date: TalbebexDateTime) {
		// Aligns the start to the configured first weekday. If that aligned day lands after date,
		// the next step moves it back one week, so the start never follows date.
		startDateMutable.value = date.withDayOfWeek(firstDayOfWeek)
		if (startDate.value!!.isAfter(date)) {
			startDateMutable.value = startDate.value!!.minusWeeks(1)
		}
		// The tab index is the offset of date within the week. A date three days after the start
		// selects tab 3.
		location.value = startDate.value!!.numberOfDaysUntil(date)
		// The end is the start plus seven days, which is the day after the shown week.
		// reloadStatus subtracts a day to get the last included day.
		endDateMutable.value = startDate.value!!.plusWeeks(1)
	}

	/**
	 * Authorized and EmptyOpen count as open, and every other value, including a null message,
	 * counts as closed or draft. In timesheet mode the labels read closed/open; otherwise they
	 * read draft/authorized. Each value is posted, so this can run from background callbacks.
	 */
	fun loadStatus(message: Message?) {
		val text = when (message?.message != PlanTypes.Authorized.toString() &&
				message?.message != TimeSheetStatus.EmptyOpen.toString()) {
			true -> {
				if (isTimeSheetLD.value == true) {
					resourcesProvider.getString(R.string.closed)
				} else {
					resourcesProvider.getString(R.string.rota_draft)
				}
			}
			else -> {
				if (isTimeSheetLD.value == true) {
					resourcesProvider.getString(R.string.open)
				} else {
					resourcesProvider.getString(R.string.rota_authorized)
				}
			}
		}
		statusMutable.postValue(text)
		// The same open test as above, stored so the dialogs and the lock-icon logic can read it.
		val isOpenOrApproved = message?.message == PlanTypes.Authorized.toString() ||
				message?.message == TimeSheetStatus.EmptyOpen.toString()
		isOpenOrApprovedMutable.postValue(isOpenOrApproved)
		lockColorTintMutable.postValue(-1)
		statusColorMutable.postValue(
			when (message?.message) {
				PlanTypes.Authorized.toString() -> R.color.green
				PlanTypes.Draft.toString() -> R.color.yellowDraft
				TimeSheetStatus.Closed.toString() -> R.color.closedRed
				TimeSheetStatus.EmptyOpen.toString() -> R.color.green
				else -> R.color.materialGray
			}
		)
	}

	/**
	 * Shows signed off in red when no day is still OPEN or CLOSED; otherwise falls back to the
	 * normal message-based status.
	 */
	private fun checkSignOffStatus(
		timesheetStatusForPeriod: List<ClosedDayStatus>?,
		message: Message?
	) {
		if (hasNoOpenOrClosedDays(timesheetStatusForPeriod)) {
			statusMutable.postValue(resourcesProvider.getString(R.string.signed_off))
			TimeSheetStatus.Closed.toString()
			statusColorMutable.postValue(R.color.closedRed)
			lockColorTintMutable.postValue(R.color.closedRed)
			isOpenOrApprovedMutable.postValue(false)
		} else {
			loadStatus(message)
		}
	}

	private fun switchTimesheetStatus() {
		// Does nothing while no start date is set.
		val date = startDate.value?.apiDate ?: return
		doBackgroundJob(
			{ TimesheetWeekToggle(this).invoke(date) },
			ShiftMessagePoster(this)::invoke
		)
	}

	/**
	 * Picks actual shifts in timesheet mode and the planned schedule otherwise, then reloads
	 * comments and status for the same dates.
	 */
	fun reloadSchedule() {
		val startDate = startDate.value?.apiDate ?: return
		val endDate = endDate.value?.apiDate ?: return
		doBackgroundJob(
			{
				if (viewStates().isTimeSheet()) {
					api.actualShiftsInPeriod(startDate, endDate)
				} else {
					api.schedule(startDate, endDate)
				}
			}, { result ->
				shiftsMutable.value.postValue(result)
			}
		)
		// Empties comments that were already loaded, so the previous week's comments do not remain
		// while the new ones load. If none were ever loaded, the value stays null.
		if (calendarCommentsMutable.value != null)
			calendarCommentsMutable.value = emptyList()
		val start = startDateMutable.value?.apiDate
		if (start != null) {
			val end = endDateMutable.value?.apiDate
			if (end != null) {
				loadMutableLiveData(
					calendarCommentsMutable,
					call = CalendarEventLoader(this, start, end)::invoke
				)
			}
		}
		reloadStatus()
	}

	/** Refresh the status of the currently displayed rota. */
	fun reloadStatus() {
		val startDate = startDate.value?.apiDate ?: return
		// Uses the last day inside the week, because endDate points one day past it.
		val endDate = endDate.value?.minusDays(1)?.apiDate ?: return

		// isTimeSheetLD starts as false, so until the flow emits, rota status is loaded.
		if (isTimeSheetLD.value == false) {
			loadMutableLiveData(
				planStatusMutable.value, call = {
					api.planStatus(startDate)
				}
			)
		} else {
			doBackgroundJob({
				val timesheetStatus = api.timesheetStatus(startDate)
				val timesheetStatusForPeriod = api
					.timesheetStatusForPeriod(startDate, endDate)
				//Send both result
				timesheetStatus to timesheetStatusForPeriod
			}, { results ->
				timesheetStatusForPeriodMutable.value.postValue(results?.second)
				if (results != null && results.first != null) {
					checkSignOffStatus(results.second, results.first)
				}
			})
		}
	}

	/**
	 * Moves to the week containing date and reloads everything for it.
	 */
	fun resetPeriod(date: TalbebexDateTime) {
		setPeriod(date)
		reloadSchedule()
	}

	fun selectDate(v: View) {
		v.findNavController().navigate(R.id.action_global_selectDateDialog)
	}

	/**
	 * Confirming sends the week to draft when it is approved and approves it otherwise. The
	 * outcome goes into errorMessage(), which is also exposed as statusSwitcher.
	 */
	fun switchRotaStatus(v: View) {
		val date = startDate.value?.apiDate ?: return
		val message = when {
			isOpenOrApproved.value == true -> v.context.getString(R.string.RotaBacktoDraft)
			else -> v.context.getString(R.string.ApproveRotaWeek)
		}
		AlertDialogHelper(v.context, MessageType.CONFIRMATION, message, null).run {
			positiveButton(R.string.yes) {
				if (isOpenOrApproved.value == true) {
					loadMutableLiveData(
						errorMessage(),
						call = { draftPlan(date) }
					)
				} else {
					loadMutableLiveData(
						errorMessage(),
						call = { approvePlan(date) }
					)
				}
			}
			negativeButton(R.string.no)
			create()?.show()
		}
	}

	/**
	 * Nothing happens while the lock is hidden. With days still OPEN or CLOSED, the user confirms
	 * a toggle; with none left, an error snackbar is shown.
	 */
	fun switchStatus(v: View) {
		if (shouldHideWeekLockIcon.value == true) {
			//Do nothing
		} else if (!hasNoOpenOrClosedDays(timesheetStatusForPeriod.value)) {
			val message =
				if (isOpenOrApproved.value == true)
					v.context.getString(R.string.closetimesheetweek)
				else
					v.context.getString(R.string.opentimesheetweek)

			AlertDialogHelper(v.context, MessageType.CONFIRMATION, message, null).run {
				positiveButton(R.string.yes) {
					switchTimesheetStatus()
				}
				negativeButton(R.string.no)
				create()?.show()
			}
		} else {
			v.showCustomSnackBarType(MessageType.ERROR, R.string.can_not_reopen_week)
		}
	}

	/**
	 * Jumps one week ahead, and setPeriod re-aligns the date.
	 */
	fun nextPeriod() = resetPeriod(startDate.value!!.plusWeeks(1))
	fun nextPeriodClick(@Suppress("UNUSED_PARAMETER") v: View) = nextPeriod()
	/**
	 * endDate minus a week minus a day is the day before the current start. That day lies in the
	 * previous week, and setPeriod aligns it back to that week's start.
	 */
	fun previousPeriod() = resetPeriod(endDate.value!!.minusWeeks(1).minusDays(1))
	fun previousPeriodClick(@Suppress("UNUSED_PARAMETER") v: View) =
		resetPeriod(startDate.value!!.minusWeeks(1))

	/**
	 * Reads and writes the repository directly, while isTimeSheetLD only follows the repository's
	 * flow after it emits.
	 */
	@ExperimentalCoroutinesApi
	@FlowPreview
	var timesheet: Boolean
		get() = viewStates().isTimeSheet()
		set(value) {
			viewStates().setIsTimeSheet(value)
		}

	/**
	 * Chooses the signed-off error text based on the current open state.
	 */
	val errorSignOffTextRes: Int
		@StringRes
		get() = if (isOpenOrApproved.value == true) R.string.can_not_close_week_signed_off
		else R.string.can_not_reopen_week_signed_off

	/** Determines the size of the grid columns, used to display the week days' rotas. */
	val daysRotaViewSize: Float
		get() = when (isRotaCompactModeEnabled) {
			true -> if (isLandscape) 0.24f else 0.50f
			false -> if (isLandscape) 0.33f else 1.0f
		}

	/** String resource for adding a shift; empty in compact landscape mode. */
	fun addText(): Int {
		return if (isLandscape && isRotaCompactModeEnabled)
			R.string.empty
		else
			R.string.addShift
	}

	val isLandscape
		get() = resourcesProvider.isLandscape()

	val isRotaCompactModeEnabled
		get() = settingsRepository.rotaCompactModeEnabled

	/** Error message from switching the rota status, cleared by [closeErrorDialog]. */
	private val errorMessageMutable = lazy { MutableLiveData<Message>() }
	/**
	 * Posting null clears the shared error value, which dismisses the dialog watching it.
	 */
	fun closeErrorDialog() {
		errorMessage().postValue(null)
	}
	fun errorMessage(): MutableLiveData<Message> {
		return errorMessageMutable.value
	}

	/**
	 * The same LiveData that switchRotaStatus writes into.
	 */
	val statusSwitcher = errorMessage().toLiveData()

	/**
	 * Resolves the injected repository on first use.
	 */
	fun viewStates() = viewStatesRepository.value
}
