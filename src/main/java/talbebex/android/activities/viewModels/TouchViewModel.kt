/*
 * Runs the touch check-in and check-out flow. It loads touch status, shifts, break codes and
 * activities through injected services, then turns server responses into values posted on the
 * injected TouchState. Each server call goes through doBackgroundJob or loadMutableLiveData,
 * paired with a helper object built around this view model, so loaders and handlers read and write
 * the same state. Responses pass through setupTouchData, updateLocationState and the check-in and
 * check-out handlers, which set a numeric touch state plus display strings for times, breaks and
 * activities. Location tracking is one coroutine job kept on the state; it is replaced when
 * tracking restarts and cancelled when location checks are off.
 */
package talbebex.android.activities.viewModels

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import app.velvoria.BreakCodesFilter
import app.velvoria.CheckShiftEndTimeAction
import app.velvoria.FetchActualShifts
import app.velvoria.FetchShiftActivities
import app.velvoria.FetchShiftApprovalRequest
import app.velvoria.FetchTouchStatus
import app.velvoria.FutureShiftsLoader
import app.velvoria.LoadTouchBreakCodes
import app.velvoria.PostApprovalVisibility
import app.velvoria.TouchAccessLoader
import app.velvoria.TouchAccessResponseHandler
import app.velvoria.TouchBreakCodesLoader
import com.talbebex.domain.LocationPoint
import com.talbebex.usecases.location.IsUserInRangeUseCase
import com.talbebex.usecases.location.LocationPermissionRequestUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.datasources.breakCode.BreakCodeDataSource
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.entities.ShiftActivity
import talbebex.android.activities.entities.request.TouchActivities
import talbebex.android.activities.entities.request.TouchCheckInRequest
import talbebex.android.activities.entities.request.TouchCheckOutRequest
import talbebex.android.activities.entities.response.TouchCheckInOutResponse
import talbebex.android.activities.fetchers.TouchApi
import talbebex.android.activities.helpers.ShiftTypes
import talbebex.android.activities.viewEntities.ShiftWithDate
import talbebex.android.activities.viewEntities.TextWithIcon
import talbebex.android.activities.viewModels.states.TouchState
import timber.log.Timber
import kotlin.math.roundToInt

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class TouchViewModel : BaseViewModel() {

    // Koin services
    internal val touchApi: TouchApi by inject()
    internal val breakCodeDataSource: BreakCodeDataSource by inject()
    private val locationPermissionUseCase: LocationPermissionRequestUseCase by inject()
    private val isUserInRangeUseCase: IsUserInRangeUseCase by inject()

    // ViewModel's state
    val state: TouchState by inject()

    /**
     * Three loads start as soon as the view model is created: the shift approval request, touch
     * access, and future shifts into futureShiftsMutable. Touch status, break codes and activities
     * are not loaded here; they wait for loadTouchData.
     */
    init {
        doBackgroundJob(FetchShiftApprovalRequest(this)::invoke, PostApprovalVisibility(this)::invoke)
        doBackgroundJob(TouchAccessLoader(this)::invoke, TouchAccessResponseHandler(this)::invoke)
        loadMutableLiveData(state.futureShiftsMutable, call = FutureShiftsLoader(this)::invoke)
    }

    /**
     * Posts the same touch state 8 as wrongIPLogic and the lock branch of setupTouchData; only the
     * message string differs.
     */
    internal fun cannotUseTouchLogic() {
        state.touchStateMLD.postValue(8)
        state.touchLockedMsgMLD.postValue(resourcesProvider.getString(R.string.no_longer_have_access_touch))
    }

    /**
     * Posts true only when at least one shift has both times set, isCurrentTimeBetween reports
     * true for it, and the loaded status is not ALLOW_CHECK_OUT. A null or empty list, or shifts
     * missing either time, give false. For example, a running shift with status ALLOW_CHECK_IN
     * gives true, and the same shift once the status is ALLOW_CHECK_OUT gives false.
     */
    internal fun checkShiftEndTime(shifts: List<Shift>?) {
        // shifts that are running right now
        val currentShifts = shifts?.filter { shift ->
            shift.endTime?.let { endTime -> shift.startTime?.isCurrentTimeBetween(endTime) == true } ?: false
        }
        state.timeNowLessShiftEndTimeMLD.postValue(
            !currentShifts.isNullOrEmpty() &&
                state.touchStatusLD.value?.currentStatus != TouchStates.ALLOW_CHECK_OUT.code
        )
    }

    /**
     * Runs the same access pair as init; check-in and check-out call it after their responses so
     * access is checked again for the new status.
     */
    private fun loadTouchAccess() {
        doBackgroundJob(TouchAccessLoader(this)::invoke, TouchAccessResponseHandler(this)::invoke)
    }

    /**
     * Fills the status, break code and activity LiveData, then starts the FetchActualShifts and
     * CheckShiftEndTimeAction pair through loadTouchShiftComment.
     */
    internal fun loadTouchData() {
        loadMutableLiveData(state.touchStatusMLD, call = FetchTouchStatus(this)::invoke)
        loadMutableLiveData(state.breakCodesMLD, call = LoadTouchBreakCodes(this)::invoke)
        loadMutableLiveData(state.activitiesMLD, call = FetchShiftActivities(this)::invoke)
        loadTouchShiftComment()
    }

    /**
     * Runs FetchActualShifts with CheckShiftEndTimeAction as its result handler. Check-in calls it
     * again so the end-time flag is recomputed against the new status.
     */
    private fun loadTouchShiftComment() {
        doBackgroundJob(FetchActualShifts(this)::invoke, CheckShiftEndTimeAction(this)::invoke)
    }

    internal fun wrongIPLogic() {
        state.touchStateMLD.postValue(8)
        state.touchLockedMsgMLD.postValue(resourcesProvider.getString(R.string.msgWrongIPAddress))
    }

    /**
     * Keeps only activities whose enableOnTouch is exactly true, so null flags are dropped; the
     * result is null while activities are not loaded.
     */
    val relevantActivities: List<ShiftActivity>?
        get() = state.activitiesLD.value?.filter { it.enableOnTouch == true }

    /**
     * Uses the launcher stored by setupLocationData, so that call has to come first.
     */
    fun askLocationPermission() {
        locationPermissionUseCase(state.locationPermissionRequest)
    }

    /**
     * Resets only comment, status, end time and the out-of-range flag. Touch state number, start
     * time, break and activity keep their values. Runs before check-in and when a check-out
     * returns null.
     */
    fun clearData() {
        state.touchCommentMLD.postValue("")
        state.touchStatusMLD.postValue(null)
        state.endTimeMLD.postValue("")
        state.isUserOutOfRangeMLD.postValue(false)
    }

    /**
     * Posts touch state 2 first; updateBreakAndActivity may then post 4 or 5 after it.
     */
    fun checkInStarted(touchCheckInOutResponse: TouchCheckInOutResponse?) {
        state.touchStateMLD.postValue(2)
        state.startTimeMLD.postValue(
            "${touchCheckInOutResponse?.checkInTime?.hourOfDay}:${formatTwoDigits(touchCheckInOutResponse?.checkInTime?.minuteOfHour)}"
        )
        touchCheckInOutResponse?.let { updateBreakAndActivity(it) }
    }

    /**
     * Hours are not padded but minutes are, so hour 9 and minute 5 give 9:05. A missing hour
     * becomes an empty string.
     */
    fun updateStartTime(it: TouchCheckInOutResponse?) {
        state.startTimeMLD.postValue(
            "${it?.checkInTime?.hourOfDay ?: ""}:${formatTwoDigits(it?.checkInTime?.minuteOfHour)}"
        )
    }

    /**
     * With no check-out time nothing is posted, so an earlier end time stays until clearData or an
     * explicit empty post.
     */
    fun updateEndTime(it: TouchCheckInOutResponse?) {
        it?.checkOutTime?.let { checkOutTime ->
            state.endTimeMLD.postValue(
                "${checkOutTime.hourOfDay}:${formatTwoDigits(checkOutTime.minuteOfHour)}"
            )
        }
    }

    fun updateElapsedTime(touchCheckInOutResponse: TouchCheckInOutResponse?) {
        val checkIn = touchCheckInOutResponse?.checkInTime
        val checkOut = touchCheckInOutResponse?.checkOutTime

        // Both times are needed; otherwise the elapsed time keeps its previous value.
        if (checkIn == null || checkOut == null)
            return

        // breakTime is multiplied by 60 and rounded: 0.75 gives 45 minutes, 1.5 gives 90, and a
        // null break counts as 0.
        val breakMinutes = touchCheckInOutResponse?.breakTime?.times(60)?.roundToInt()
            ?: 0

        // The pair from hoursAndMinutesMinusMinutes, given the check-out time and break minutes,
        // is shown as hours with the shortForHour suffix followed by minutes with m.
        val (hours, minutes) = checkIn.hoursAndMinutesMinusMinutes(checkOut, breakMinutes)
        state.elapsedTimeMLD.postValue("$hours${resourcesProvider.getString(R.string.shortForHour)} ${minutes}m")
    }

    /**
     * A null or finished job is left alone.
     */
    fun cancelLocationJob() {
        state.locationJob?.let { job ->
            if (job.isActive) {
                job.cancel()
            }
        }
    }

    fun updateLocationState(response: TouchCheckInOutResponse) {

        // let yields a point only when the response has a location, and also stores whatever let
        // returned. A response without a location therefore sets serverLocationPoint to null,
        // while distanceToLocationPoint keeps its previous radius.
        response.location?.let {
            state.distanceToLocationPoint = it.radius
            LocationPoint(it.latitude, it.longitude)
        }.also { state.serverLocationPoint = it }

        // These flags are posted whatever the status; null counts as false.
        state.isLocationCheckInEnabledMLD.postValue(response.checkInLocationEnabled == true)
        state.isLocationCheckOutEnabledMLD.postValue(response.checkOutLocationEnabled == true)

        // Tracking is needed only when the flag matches the current action: check-in location with
        // ALLOW_CHECK_IN, or check-out location with ALLOW_CHECK_OUT. For example,
        // checkOutLocationEnabled true while the status is ALLOW_CHECK_IN starts no tracking.
        val checkInIsEnabled =
            response.checkInLocationEnabled == true && response.currentStatus == TouchStates.ALLOW_CHECK_IN.code
        val checkOutIsEnabled =
            response.checkOutLocationEnabled == true && response.currentStatus == TouchStates.ALLOW_CHECK_OUT.code

        // The permission flag is refreshed first. Without permission, askLocationPermissionMLD
        // fires and tracking is not started here.
        if (checkInIsEnabled || checkOutIsEnabled) {
            updateLocationPermissionGranted()
            if (state.isPermissionGranted().not()) {
                state.askLocationPermissionMLD.postValue(Unit)
            } else {
                subscribeOnRangeChanges()
            }
        } else {
            // Neither check applies, so any running range job is stopped.
            cancelLocationJob()
        }
    }

    /**
     * Activity is checked after break, so when both are set the later post is 5. A missing value
     * posts an empty string but leaves the touch state as it was.
     */
    fun updateBreakAndActivity(it: TouchCheckInOutResponse) {
        if (it.breakTime != null) {
            state.touchStateMLD.postValue(4)
            state.breakTimeMLD.postValue(it.breakTime?.toString())
        } else {
            state.breakTimeMLD.postValue("")
        }
        if (it.activityName != null) {
            state.touchStateMLD.postValue(5)
            state.activityNameMLD.postValue(it.activityName)
        } else {
            state.activityNameMLD.postValue("")
        }
    }

    /**
     * Only ever moves approval to true. When already approved it does nothing, so this overload
     * cannot unapprove.
     */
    fun onConfirmCheckedChanged() {
        val shouldApprove = state.isApprovedByEmployeeLD.value != true
        if (shouldApprove) {
            onConfirmCheckedChanged(true)
        }
    }

    fun goToMyShifts(v: View) {
        v.findNavController().navigate(R.id.action_navigation_touch_to_navigation_rota)
    }

    /**
     * Passes the current comment, which may be null, and canUserEditComment under comment_arg and
     * editable_arg.
     */
    fun openCommentFragment(v: View) {
        val arguments = Bundle()
        arguments.putString("comment_arg", state.touchCommentLD.value)
        arguments.putBoolean("editable_arg", state.canUserEditComment)
        v.findNavController().navigate(R.id.addCommentFragment, arguments)
    }

    /**
     * shift_idx is the list position found by setupFutureShifts. The shift and its break code are
     * null if no current shift was ever found, and shift_type is always Planned.
     */
    fun openShiftDetails(v: View) {
        val shift = state.currentShift
        val arguments = Bundle().apply {
            putInt("shift_idx", state.shiftId)
            putSerializable("shift", shift)
            putString("shift_break_code", shift?.breakCode)
            putString("shift_type", ShiftTypes.Planned.toString())
        }

        v.findNavController()
            .navigate(R.id.action_global_shiftDetailsPreviewFragment, arguments)
    }

    fun setupFutureShifts(list: List<Shift>) {

        // An empty list posts false and leaves shiftId and currentShift as they were.
        if (list.isEmpty()) {
            state.hasAnyShiftsMLD.postValue(false)
            return
        }

        val shiftsWithDate = list.map { ShiftWithDate.fromShift(it) }
        // Takes the first shift flagged isNow. With three shifts where the second is now, index is
        // 1.
        val now = shiftsWithDate.firstOrNull { shift -> shift.isNow }
        val index = shiftsWithDate.indexOf(now)
        // indexOf(null) is -1, so when no shift is running the previous shiftId and currentShift
        // stay.
        if (index != -1) {
            state.shiftId = index
            // Matches on the string form of shiftId to get back the original Shift instead of the
            // ShiftWithDate.
            state.currentShift = list.firstOrNull { it.shiftId.toString() == now?.shiftId.toString() }
        }

        // True only when a shift is running now, so a list with only later shifts also posts
        // false.
        state.hasAnyShiftsMLD.postValue(now != null)
        state.upcomingShiftMLD.postValue(now)
    }

    fun setupTouchData(touch: TouchCheckInOutResponse) {
        updateLocationState(touch)
        state.isApprovedByEmployeeMLD.postValue(touch.isApprovedByEmployee)
        state.touchCommentMLD.postValue(touch.comment)
        // Statuses not listed here leave the touch state number unchanged.
        when (touch.currentStatus) {
            TouchStates.ALLOW_CHECK_IN.code -> {
                // ALLOW_CHECK_IN with a check-out time shows the closed session's times, break and
                // activity and posts 6. Without one it posts 1 and clears the end time.
                if (touch.checkOutTime != null) {
                    updateElapsedTime(touch)
                    updateStartTime(touch)
                    updateEndTime(touch)
                    updateBreakAndActivity(touch)
                    state.touchStateMLD.postValue(6)
                } else {
                    state.touchStateMLD.postValue(1)
                    state.endTimeMLD.postValue("")
                }
            }
            // Posts 2, and checkInStarted then posts 2 again plus any break or activity state.
            TouchStates.ALLOW_CHECK_OUT.code, TouchStates.OPENED_FUTURE.code,
            TouchStates.BREAK_LOCK.code -> {
                state.touchStateMLD.postValue(2)
                checkInStarted(touch)
            }
            TouchStates.BLANK_LOCK.code, TouchStates.CLOSED_LOCK.code,
            TouchStates.OPENED_LOCK.code
            -> {
                // BLANK_LOCK gets the day-closed text; the other two lock statuses get the
                // could-not-check-in text.
                state.touchLockedMsgMLD.postValue(
                    if (touch.currentStatus == TouchStates.BLANK_LOCK.code)
                        resourcesProvider.getString(R.string.touch_day_closed)
                    else resourcesProvider.getString(R.string.touch_could_not_check_in)
                )
                state.touchStateMLD.postValue(8)
            }
        }
    }

    fun subscribeOnRangeChanges() {
        // The old job is cancelled first so only one range collector runs at a time.
        cancelLocationJob()
        state.locationJob = viewModelScope.launch {
            // Without a server point the job ends at once, and the out-of-range flag keeps its
            // value.
            state.serverLocationPoint?.let {
                isUserInRangeUseCase(it, state.distanceToLocationPoint)
                    .distinctUntilChanged()
                    .collect { isUserInTheAllowedLocation ->
                        Timber.tag("location")
                            .d("isUserInTheAllowedLocation: $isUserInTheAllowedLocation")
                        // distinctUntilChanged means only changes are posted, inverted into the
                        // out-of-range flag.
                        state.isUserOutOfRangeMLD.postValue(!isUserInTheAllowedLocation)
                    }
            }
        }
    }

    fun userPressedCheckIn(hasActiveShift: Boolean) {
        // Clearing happens before the request, so the old end time and comment are gone even if
        // the call fails.
        clearData()
        // The handler also runs with a null response: null is posted to userPressedCheckIn and the
        // status, and touch access is reloaded at the end.
        doBackgroundJob(
            call = {
                touchApi.touchCheckIn(TouchCheckInRequest())
            },
            handleResultData = {
                it?.let { touchCheckInOutResponse ->
                    updateLocationState(touchCheckInOutResponse)
                }
                state.userPressedCheckInMLD.postValue(it)
                state.touchStatusMLD.postValue(it)
                if (hasActiveShift) {
                    // Posted only with an active shift; checkInStarted, called below, posts its
                    // own touch state after this one.
                    state.touchStateMLD.postValue(7)
                    loadTouchShiftComment()
                } else {
                    state.touchStateMLD.postValue(2)
                    // a worked shift running now counts against check-out only until checked in
                    loadTouchShiftComment()
                }
                checkInStarted(it)
                updateStartTime(it)
                state.endTimeMLD.postValue("")
                state.isApprovedByEmployeeMLD.postValue(it?.isApprovedByEmployee)
                state.touchCommentMLD.postValue(it?.comment)

                loadTouchAccess()
            }
        )
    }

    fun userPressedCheckOut() {
        // Ignored while the touch state is 6, the value a successful check-out posts.
        if (state.touchStateLD.value != 6) {
            doBackgroundJob(
                call = {
                    touchApi.touchCheckOut(
                        TouchCheckOutRequest(state.activityId, state.breakCodeId)
                    )
                },
                handleResultData = { response ->
                    response?.let {
                        // Location, approval, comment, elapsed time, end time and break are
                        // refreshed before userPressedCheckOutMLD fires.
                        updateLocationState(it)
                        state.isApprovedByEmployeeMLD.postValue(it.isApprovedByEmployee)
                        state.touchCommentMLD.postValue(it.comment)
                        updateElapsedTime(it)
                        updateEndTime(it)
                        state.touchStateMLD.postValue(6)
                        state.breakTimeMLD.postValue(it.breakTime?.toString() ?: "")
                        state.userPressedCheckOutMLD.postValue(response)
                    } ?: kotlin.run {
                        clearData()
                    }
                    loadTouchAccess()
                }
            )
        }
    }

    /**
     * The new value is posted before any request. Only true is sent to the server; false is just
     * posted.
     */
    fun onConfirmCheckedChanged(newValue: Boolean) {
        if (state.isApprovedByEmployeeLD.value != newValue) {

            // set the new value
            state.isApprovedByEmployeeMLD.postValue(newValue)

            if (newValue)
                doBackgroundJob(call = {
                    touchApi.approveCurrentDayShifts()
                }, handleResultData = {
                    if (it?.isSuccessful != true) {
                        // A null or unsuccessful response puts approval back to false.
                        state.isApprovedByEmployeeMLD.postValue(false)
                    }
                })
        }
    }

    fun addBreakCodeClicked(v: View) {
        // Runs TouchBreakCodesLoader with BreakCodesFilter as its result handler.
        doBackgroundJob(TouchBreakCodesLoader(this)::invoke, BreakCodesFilter(this)::invoke)
    }

    /**
     * Posts the same 1 as the check-in-allowed branch of setupTouchData.
     */
    fun checkInFailed() {
        state.touchStateMLD.postValue(1)
    }

    /**
     * Posts the same 2 that check-in posts.
     */
    fun checkOutFailed() {
        state.touchStateMLD.postValue(2)
    }

    /**
     * Pads one-digit values: 7 gives 07, while 12 stays 12.
     */
    fun formatTwoDigits(integer: Int?) =
        if (integer != null && integer < 10) "0$integer" else integer.toString()

    fun resetBreakCodeList() = state.availableBreakCodesMLD.postValue(null)

    fun resetGoBack() = state.userShouldGoBackMLD.postValue(false)

    /**
     * Has to run before askLocationPermission, which reads this launcher.
     */
    fun setupLocationData(locationPermissionRequest: ActivityResultLauncher<Array<String>>) {
        state.locationPermissionRequest = locationPermissionRequest
    }

    /**
     * activityId is stored before the request, so it is kept even if the update fails. A null id
     * sends the fixed all-zero id instead.
     */
    fun setupSelectedActivity(textWithIcon: TextWithIcon) {
        doBackgroundJob(
            call = {
                state.activityId = textWithIcon.id
                val activity =
                    TouchActivities(state.activityId ?: "00000000-0000-0000-0000-000000000000")
                touchApi.updateActivityForTouchShift(activity)
            },
            handleResultData = {
                if (it?.isSuccessful == true) {
                    // Touch state and name change only on success, but the go-back flag is set
                    // either way.
                    state.touchStateMLD.postValue(5)
                    state.activityNameMLD.postValue(textWithIcon.text)
                }
                state.userShouldGoBackMLD.postValue(true)
            }
        )
    }

    /**
     * Everything here runs inside the call block with no result handler. The break code id is
     * stored before the request, and a null choice stores the fixed all-zero id.
     */
    fun setupSelectedBreakCode(breakCode: TextWithIcon?) {
        doBackgroundJob(call = {
            state.breakCodeId = breakCode?.id ?: "00000000-0000-0000-0000-000000000000"
            val result = touchApi.updateBreakCodeForTouchShift(state.breakCodeId)
            if (result?.success == true) {
                // On success posts 4 and the chosen text, or an empty string when breakCode is
                // null.
                state.touchStateMLD.postValue(4)
                state.breakTimeMLD.postValue(breakCode?.text ?: "")
            }
            state.userShouldGoBackMLD.postValue(true)
        })
    }

    /**
     * Posts the current answer of isPermissionGranted; updateLocationState calls it before
     * deciding whether to ask or track.
     */
    fun updateLocationPermissionGranted() {
        state.isLocationPermissionGrantedMLD.postValue(state.isPermissionGranted())
    }

    /**
     * Updates only the posted comment; no request is made here.
     */
    fun userUpdatedComment(comment: String?) {
        state.touchCommentMLD.postValue(comment)
    }

}
