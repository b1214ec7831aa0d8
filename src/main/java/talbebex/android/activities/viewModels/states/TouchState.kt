/*
 * Holds the observable state of a shift check-in and check-out screen as pairs of MutableLiveData
 * holders and values published through toLiveData, plus plain fields for the current shift, break,
 * activity and location data. Other code in the package writes the internal holders, and observers
 * read the public values. Location status, permission, range and the per-shift location flags are
 * combined through nested switchMap chains into button enablement, a location warning and an
 * approval switcher. Those combined values recompute only while observed, and each emits only
 * after every source in its chain has a value.
 */
package talbebex.android.activities.viewModels.states

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.talbebex.domain.LocationPoint
import com.talbebex.time.TalbebexDateTimeProvider
import com.talbebex.usecases.location.CheckLocationPermissionGrantedUseCase
import com.talbebex.usecases.location.CheckPreciseLocationPermissionGrantedUseCase
import com.talbebex.usecases.location.LocationBroadcastReceiverUseCase
import com.talbebex.usecases.location.LocationStatusFlowUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.entities.BreakCode
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.entities.ShiftActivity
import talbebex.android.activities.entities.response.TouchCheckInOutResponse
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.ShiftWithDate

/**
 * Dependencies come from Koin through lazy inject delegates, so each is resolved on first access.
 * The date provider is touched during construction by the time fields below, and the location
 * status use case is fetched with get, so both must be registered before this class is created.
 */
@ExperimentalCoroutinesApi
class TouchState : KoinComponent {
    /**
     * Renames the delegated property's JVM getter so it does not share the signature of the public
     * getUserInfoStorage() at the end of the class.
     */
    @get:JvmName("userInfoStorageValue")
    private val userInfoStorage by inject<UserInfoStorage>()
    private val checkLocationPermissionGrantedUseCase by inject<CheckLocationPermissionGrantedUseCase>()
    private val checkPreciseLocationPermissionGrantedUseCase by inject<CheckPreciseLocationPermissionGrantedUseCase>()
    private val locationBroadcastReceiverUseCase by inject<LocationBroadcastReceiverUseCase>()
    private val talbebexDateTimeProvider by inject<TalbebexDateTimeProvider>()

    internal var serverLocationPoint: LocationPoint? = null
    internal var distanceToLocationPoint = 0
    var currentShift: Shift? = null
    internal var locationJob: Job? = null
    internal var shiftId = 0
    internal var breakCodeId: String? = null
    internal var activityId: String? = null

    /**
     * Both strings are computed once, at construction, and do not change if this object lives past
     * the day it was created on.
     */
    internal val todayStringTime = talbebexDateTimeProvider.getTodayStringTime()
    internal val tomorrowStringTime = talbebexDateTimeProvider.getTomorrowStringTime()

    internal val futureShiftsMutable = MutableLiveData<List<Shift>>()
    val futureShifts = futureShiftsMutable.toLiveData()

    internal val upcomingShiftMLD = MutableLiveData<ShiftWithDate>()
    val upcomingShiftLD = upcomingShiftMLD.toLiveData()

    /**
     * postValue sets the value asynchronously on the main thread, so hasShift reads null until
     * that post is processed.
     */
    internal val hasAnyShiftsMLD = MutableLiveData<Boolean>().apply { postValue(false) }
    val hasShift = hasAnyShiftsMLD.toLiveData()

    internal val touchStatusMLD = MutableLiveData<TouchCheckInOutResponse?>()
    val touchStatusLD = touchStatusMLD.toLiveData()

    internal val breakCodesMLD = MutableLiveData<List<BreakCode>>()
    val breakCodesLD = breakCodesMLD.toLiveData()

    internal val availableBreakCodesMLD = MutableLiveData<List<BreakCode>?>()
    val availableBreakCodesLD = availableBreakCodesMLD.toLiveData()

    internal val activitiesMLD = MutableLiveData<List<ShiftActivity>>()
    val activitiesLD = activitiesMLD.toLiveData()

    internal val userPressedCheckInMLD = MutableLiveData<TouchCheckInOutResponse>()
    val userPressedCheckInLD = userPressedCheckInMLD.toLiveData()

    internal val userPressedCheckOutMLD = MutableLiveData<TouchCheckInOutResponse>()
    val userPressedCheckOutLD = userPressedCheckOutMLD.toLiveData()

    // Touch state code; starts at 1
    internal val touchStateMLD = MutableLiveData<Int>(1)
    val touchStateLD = touchStateMLD.toLiveData()

    internal val startTimeMLD = MutableLiveData<String>("")
    val startTimeLD = startTimeMLD.toLiveData()

    internal val endTimeMLD = MutableLiveData<String>("")
    val endTimeLD = endTimeMLD.toLiveData()

    internal val elapsedTimeMLD = MutableLiveData<String>("")
    val elapsedTimeLD = elapsedTimeMLD.toLiveData()

    internal val breakTimeMLD = MutableLiveData<String>("")
    val breakTimeLD = breakTimeMLD.toLiveData()

    internal val activityNameMLD = MutableLiveData<String>("")
    val activityNameLD = activityNameMLD.toLiveData()

    internal val touchLockedMsgMLD = MutableLiveData<String>("")
    val touchLockedMsgLD = touchLockedMsgMLD.toLiveData()

    internal val userShouldGoBackMLD = MutableLiveData<Boolean>(false)
    val userShouldGoBackLD = userShouldGoBackMLD.toLiveData()

    internal val touchCommentMLD = MutableLiveData<String>("")
    val touchCommentLD = touchCommentMLD.toLiveData()

    fun getCanAddComment() = getUserInfoStorage().canUserEditOwnShift || getUserInfoStorage().canUserEditShiftComment
    /**
     * Stricter than getCanAddComment: a user with either edit permission still gets false once the
     * approval UI is shown and the employee has approved. For example, canUserEditShiftComment
     * true, showApproval true and approved true gives false.
     */
    internal val canUserEditComment get() =
        when {
            !(getUserInfoStorage().canUserEditShiftComment || getUserInfoStorage().canUserEditOwnShift) -> false
            showApprovalLD.value == true && isApprovedByEmployeeLD.value == true -> false
            else -> true
        }

    internal val timeNowLessShiftEndTimeMLD = MutableLiveData(false)
    val timeNowLessShiftEndTimeLD = timeNowLessShiftEndTimeMLD.toLiveData()

    internal val askLocationPermissionMLD = MutableLiveData<Unit>()
    val askLocationPermissionLD = askLocationPermissionMLD.toLiveData()

    /**
     * Must be assigned by the hosting screen before any permission request, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>

    /**
     * The use case is invoked here and its flow is turned into LiveData, which collects only while
     * observed and has no value until the flow first emits.
     */
    private val locationStatusLD = get<LocationStatusFlowUseCase>()().asLiveData()
    val locationReceiver get() = locationBroadcastReceiverUseCase.invoke()

    internal val isLocationCheckInEnabledMLD = MutableLiveData<Boolean>(false)
    internal val isLocationCheckOutEnabledMLD = MutableLiveData<Boolean>(false)

    /**
     * True only when location is off and at least one of check-in or check-out validates location.
     * When location is on, or neither action checks location, no warning is shown.
     */
    val showWarningLocationDisabled =
        locationStatusLD.switchMap { isOn ->
            isLocationCheckInEnabledMLD.switchMap { isLocationCheckInEnabled ->
                isLocationCheckOutEnabledMLD
                    .map { isLocationCheckOutEnabled ->
                        when {
                            isOn -> false
                            !isLocationCheckInEnabled && !isLocationCheckOutEnabled -> false
                            else -> true
                        }
                    }
            }
        }

    /**
     * A missing server point counts as accuracy 0, so it yields false. With no precise permission
     * and accuracy 600 the result is true, while accuracy 500 gives false.
     */
    val userWithoutPreciseOutOfRange get() =
        !checkPreciseLocationPermissionGrantedUseCase.invoke() && (serverLocationPoint?.accuracy ?: 0f) > 500F

    internal val isLocationPermissionGrantedMLD = MutableLiveData(false)
    private val locationPermissionGrantedLD = isLocationPermissionGrantedMLD.toLiveData().distinctUntilChanged()
    fun isPermissionGranted() = checkLocationPermissionGrantedUseCase.invoke()

    /**
     * Null means the range is not known yet. The button chains test isOut == false, so null
     * disables location-validated actions just as true does.
     */
    internal val isUserOutOfRangeMLD = MutableLiveData<Boolean?>(null)
    val isUserOutOfRangeLD = isUserOutOfRangeMLD.toLiveData().distinctUntilChanged()

    /**
     * && binds tighter than ||, so when check-in location validation is off the button is always
     * enabled. Otherwise it needs permission, the user in range and location on. For example,
     * locEnabled true with isOut null gives false.
     */
    val enableCheckInButton = isUserOutOfRangeLD.switchMap { isOut ->
        locationStatusLD.switchMap { isOn ->
            locationPermissionGrantedLD.switchMap { permissionOn ->
                isLocationCheckInEnabledMLD.map { locEnabled ->
                    !locEnabled || permissionOn && isOut == false && isOn
                }
            }
        }
    }

    /**
     * Any true value from timeNowLessShiftEndTimeLD disables check-out outright. Otherwise the
     * same location rule as check-in applies, using the check-out flag.
     */
    val enableCheckOutButton = timeNowLessShiftEndTimeLD.switchMap { isAfterEnd ->
        locationStatusLD.switchMap { isOn ->
            isLocationCheckOutEnabledMLD.switchMap { validateLoc ->
                locationPermissionGrantedLD.switchMap { permissionOn ->
                    isUserOutOfRangeLD.map { isOut ->
                        !isAfterEnd && (!validateLoc || permissionOn && isOut == false && isOn)
                    }
                }
            }
        }
    }

    val userDepartment get() = getUserInfoStorage().department
    val userIdString get() = getUserInfoStorage().userIdString

    // States 1 and 6 ask for check-in access, every other state for check-out access
    val allowLocationMessageResId get() =
        when (touchStateLD.value) {
            1, 6 -> R.string.allow_location_check_in_access_message
            else -> R.string.allow_location_check_out_access_message
        }

    internal val showApprovalMLD = MutableLiveData(false)
    /**
     * Exposes the same holder as read-only LiveData by upcasting, so values set on showApprovalMLD
     * reach observers directly.
     */
    val showApprovalLD: LiveData<Boolean> = showApprovalMLD

    internal val isApprovedByEmployeeMLD = MutableLiveData<Boolean?>(null)
    val isApprovedByEmployeeLD: LiveData<Boolean?> = isApprovedByEmployeeMLD

    /**
     * True only when approval is visible, both times are non-empty, approval has been decided
     * (non-null), and the touch state is 1, 4 or 6. distinctUntilChanged stops repeated equal
     * results from re-notifying observers.
     */
    val showConfirmationSwitcher = showApprovalLD.switchMap { isVisible ->
        touchStateLD.switchMap { touchState ->
            isApprovedByEmployeeLD.switchMap { isApproved ->
                endTimeLD.switchMap { endTime ->
                    startTimeLD.map { startTime ->
                        isVisible && endTime.isNotEmpty() && startTime.isNotEmpty() && isApproved != null && (touchState == 6 || touchState == 4 || touchState == 1)
                    }
                }
            }
        }
    }.distinctUntilChanged()

    /**
     * Members above go through this accessor instead of the renamed delegated getter.
     */
    fun getUserInfoStorage() = userInfoStorage
}
