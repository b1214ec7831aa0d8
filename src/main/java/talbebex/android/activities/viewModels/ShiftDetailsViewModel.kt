/*
 * Builds a ShiftDetails view for a shift, an open shift or a bid, publishes it through LiveData,
 * and decides which action and offer buttons the screen shows. Each load method stores its source
 * in the fields, then calls updateButtonState. That call assigns buttonAction, buttonText and
 * buttonGone for a withdraw, swap or bid action. Actions run use cases through doBackgroundJob and
 * post their results to the withdraw, bid, make-available and swap LiveData. For employees,
 * fetched shift settings replace the default permissions and trigger the button decision again.
 */
package talbebex.android.activities.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.velvoria.LayBidAction
import app.velvoria.LayBidWithPriceAction

import com.talbebex.domain.ShiftsSettings
import com.talbebex.usecases.shifts.LayBidForAvailableShiftUseCase
import com.talbebex.usecases.shifts.ShiftSettingsUseCase
import com.talbebex.usecases.shifts.UpdateMyShiftsUseCase
import com.talbebex.usecases.shifts.UpdateShiftUseCase
import com.talbebex.usecases.shifts.WithdrawBidUseCase
import com.talbebex.usecases.shifts.WithdrawExchangeUseCase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import org.koin.core.component.inject

import talbebex.android.activities.R
import talbebex.android.activities.entities.AvailableShift
import talbebex.android.activities.entities.AvailableShiftDomain
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.helpers.ShiftTypes
import talbebex.android.activities.viewEntities.ShiftDetails
import talbebex.android.activities.viewEntities.TextWithIcon

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ShiftDetailsViewModel : BaseViewModel() {
    /**
     * The current view state; updateButtonState reads it for the start time, owner, absence and
     * bid status.
     */
    var shiftDetails: ShiftDetails? = null
    var shift: Shift? = null
    /**
     * The two bid sources; prepareBidButton's action lays a bid from each one that is non-null.
     */
    private var availableShift: AvailableShift? = null
    private var availableShiftDomain: AvailableShiftDomain? = null
    var isMyShift = false
    var isExchange = false

    private val loginHelper: LoginHelper by inject()
    private val updateMyShifts: UpdateMyShiftsUseCase by inject()
    private val getShiftSettings: ShiftSettingsUseCase by inject()
    internal val layBidForAvailableShift: LayBidForAvailableShiftUseCase by inject()
    private val updateShift: UpdateShiftUseCase by inject()
    private val withdrawExchange: WithdrawExchangeUseCase by inject()
    private val withdrawBid: WithdrawBidUseCase by inject()

    private val mutableShiftDetails = MutableLiveData<ShiftDetails>()
    val shiftDetailsLD: LiveData<ShiftDetails> = mutableShiftDetails


    private val mutableSwapShift = MutableLiveData<String>()
    val swapShiftLD: LiveData<String> = mutableSwapShift

    private val mutableWithdraw = MutableLiveData<Boolean>()
    val withdrawLD: LiveData<Boolean> = mutableWithdraw.toLiveData()

    internal val mutableBidOnShift = MutableLiveData<Unit>()
    val bidOnShiftLD: LiveData<Unit> = mutableBidOnShift.toLiveData()

    private val mutableMakeAvailableShift = MutableLiveData<Unit>()
    val makeAvailableShiftLD: LiveData<Unit> = mutableMakeAvailableShift.toLiveData()

    var removeButtons: Boolean? = false

    val offerButtonGone = ObservableBoolean(true)

    val buttonText = ObservableField<String>("")
    val buttonGone = ObservableBoolean(true)
    private val mutableWithdrawButtonDisabledAwaitsApproval = MutableLiveData<Boolean>(false)
    val withdrawButtonDisabledAwaitsApprovalLD: LiveData<Boolean> =
        mutableWithdrawButtonDisabledAwaitsApproval.toLiveData()

    var buttonAction: () -> Unit = {
        mutableSwapShift.value = shift?.shiftId.toString()
    }

    /**
     * Both permissions default to true until fetched. The fetched settings update the buttons.
     */
    private var shiftsSettings: ShiftsSettings? = ShiftsSettings(true, true)

    /**
     * Bid-mode flags are read when the bid button is pressed, not when it is prepared, so they may
     * change after prepareBidButton.
     */
    val isTotalBidEnabled = MutableLiveData<Boolean>(false)
    val isHourlyBidEnabled = MutableLiveData<Boolean>(false)

    fun prepareBidButton() {
        buttonText.set(resourcesProvider.getString(R.string.bidForAShift))
        // The same entered bid text becomes the total or the hourly price depending on which flag
        // is true; with both flags false, both prices are null.
        buttonAction = {
            availableShift?.let { availableShift ->
                val totalBid = if (isTotalBidEnabled.value == true)
                    // Text that is not a number, such as an empty field, yields null; "12.5"
                    // yields 12.5.
                    shiftDetailsLD.value?.bid?.value?.toDoubleOrNull()
                else null
                val hourlyBid = if (isHourlyBidEnabled.value == true)
                    shiftDetailsLD.value?.bid?.value?.toDoubleOrNull()
                else null

                // copy overwrites both prices, so the price for the disabled mode is cleared to
                // null.
                val availableShiftWithNewBid = AvailableShiftDomain
                    .availableShiftFrom(availableShift)
                    .copy(totalPrice = totalBid, hourlyPrice = hourlyBid)

                doBackgroundJob(
                    LayBidAction(this, availableShiftWithNewBid)::invoke,
                    { mutableBidOnShift.postValue(Unit) }
                )
            }

            availableShiftDomain?.let { availableShiftDomain ->
                val totalBid = if (isTotalBidEnabled.value == true)
                    shiftDetailsLD.value?.bid?.value?.toDoubleOrNull()
                else null
                val hourlyBid = if (isHourlyBidEnabled.value == true)
                    shiftDetailsLD.value?.bid?.value?.toDoubleOrNull()
                else null

                doBackgroundJob(
                    LayBidWithPriceAction(this, availableShiftDomain, hourlyBid, totalBid)::invoke,
                    { mutableBidOnShift.postValue(Unit) }
                )
            }
        }
        buttonGone.set(false)
    }

    // Decides which of the offer, swap, withdraw and bid buttons are shown for the current shift
    fun updateButtonState() {
        // Example: an unexchanged, unoffered, unworked own shift starting tomorrow shows the offer
        // button if settings allow bids and the user is not an employee on absence. A shift of
        // another user, or an unassigned one, always hides it.
        val startTime = shiftDetails?.getTime()?.startTime
        val dateUTC = timeNow.dateUTC
        offerButtonGone.set(
            shiftsSettings?.employeeCanMakeBids != true ||
                    startTime == null || !startTime.isAfter(dateUTC) ||
                    (user.isEmployee().get() && shiftDetails?.absenceName?.value != null) ||
                    when (shiftDetails?.employeeId?.value) {
                        user.userId -> shift?.isExchange == true ||
                                shift?.isAvailable == true ||
                                shift?.isWorkedHours == true

                        else -> true
                    }
        )
        // Own shifts get withdraw or swap. Another user's shift with a bid gets a bid button only
        // if it is an absence shift. An unassigned shift gets a bid button.
        if (shiftDetails?.employeeId?.value == user.userId) {
            when {
                shift?.isExchange == true -> prepareWithdrawButton()
                // An offered shift that already has a bid shows the button but flags withdraw as
                // awaiting approval; buttonAction keeps its earlier value.
                shift?.isAvailable == true ->
                    if (shiftDetails?.hasBid == true) {
                        mutableWithdrawButtonDisabledAwaitsApproval.postValue(true)
                        buttonGone.set(false)
                    } else if (shift?.isAbsenceShift != true) prepareWithdrawButton()
                // Swap is offered for any own shift not in worked hours, and is hidden when swaps
                // are not permitted or the shift has already started.
                shift?.isWorkedHours != true -> {
                    buttonText.set(resourcesProvider.getString(R.string.swap))
                    // The swap action posts the shift id to swapShiftLD.
                    buttonAction = this::shift
                    val startTime1 = shiftDetails?.getTime()?.startTime
                    val dateUTC1 = timeNow.dateUTC
                    buttonGone.set(
                        shiftsSettings?.employeeCanMakeSwaps != true ||
                                startTime1 == null || !startTime1.isAfter(dateUTC1)
                    )
                }
            }
        } else if (shiftDetails?.hasBid == true) {
            if (shift?.isAbsenceShift == true) {
                prepareBidButton()
            }
        } else if (shiftDetails?.employeeId?.value == null) {
            prepareBidButton()
        }
        // Runs after every branch, so an employee viewing an absence never sees the action button.
        if (user.isEmployee().get() && shiftDetails?.absenceName?.value != null) {
            buttonGone.set(true)
        }
    }

    fun prepareWithdrawButton() {
        buttonText.set((resourcesProvider.getString(R.string.withdraw)))
        buttonAction = this::withdraw
        buttonGone.set(false)
        // Clears the awaiting-approval flag that the offered-with-bid case may have set earlier.
        mutableWithdrawButtonDisabledAwaitsApproval.postValue(false)
    }

    fun loadAdminAvailableShift(shift: ShiftBid?) {
        // Only shiftDetails is set here, so shift stays as before and the own-shift branches
        // depend on it.
        shiftDetails = ShiftDetails.fromShiftBid(shift)
        mutableShiftDetails.value = shiftDetails
        updateButtonState()
    }

    fun loadAvailableShift(shift: AvailableShift?) {
        this.availableShift = shift
        shiftDetails = ShiftDetails.fromAvailableShift(shift)
        mutableShiftDetails.value = shiftDetails
        updateButtonState()
    }

    /**
     * Settings are fetched in the background, so updateButtonState runs first with the default
     * permissions and again when the fetched settings arrive.
     */
    fun loadFromFutureShifts(futureShift: Shift?, shiftType: String?) {
        if (user.isEmployee().get()) {
            doBackgroundJob(
                { getShiftSettings() },
                { shiftsSettings = it; updateButtonState() }
            )
        }
        if (futureShift != null) {
            this.shift = futureShift
            this.availableShiftDomain = AvailableShiftDomain.availableShiftFromShift(futureShift)
            shiftDetails = ShiftDetails.fromShift(
                futureShift,
                loginHelper.token,
                user.userId.toString()
            )
            mutableShiftDetails.value = shiftDetails
            // The passed Shift is marked as worked hours before the buttons are computed, so
            // actual shifts get neither swap nor offer.
            if (shiftType == ShiftTypes.Actual.toString()) {
                futureShift.isWorkedHours = true
            }
            updateButtonState()
        }
    }

    /**
     * A null shift is ignored, and the previous details and buttons stay in place.
     */
    fun loadShift(_shift: Shift?, breakCode: String? = null) {
        _shift?.let {
            shiftDetails =
                ShiftDetails.fromShift(_shift, loginHelper.token, user.userId.toString())
            // A null breakCode passes null to updateBreakCode.
            shiftDetails?.updateBreakCode(breakCode?.let { TextWithIcon(it) })
            mutableShiftDetails.value = shiftDetails
            // shift must be set before updateButtonState, which reads its exchange, available and
            // worked flags.
            shift = _shift
            updateButtonState()
        }
    }

    internal fun shift() {
        mutableSwapShift.value = shift?.shiftId.toString()
    }

    private fun withdraw() {
        doBackgroundJob(
            {
                // This requires details to have been loaded first; the `!!` throws otherwise.
                val shiftDomain = shiftDetailsLD.value!!.shiftDomain
                // An exchanged shift withdraws the exchange, and any other shift withdraws the
                // bid; my shifts are then refreshed.
                if (shift?.isExchange == true) withdrawExchange(shiftDomain.shiftId.toString()) else withdrawBid(shiftDomain.shiftId.toString())
                updateMyShifts()
            },
            { mutableWithdraw.postValue(shift?.isExchange == true) }
        )
    }

    /**
     * Reads the role, unlike the user.isEmployee().get() checks used in the button logic.
     */
    val isEmployee: Boolean get() = user.role.isEmployee()

    /**
     * Only stores the source for bidding; buttons are not recalculated.
     */
    fun loadAvailableShiftDC(shiftDomainDC: AvailableShiftDomain) {
        this.availableShiftDomain = shiftDomainDC
    }

    fun offerShift() {
        doBackgroundJob(
            {
                // Marks the shift available through a copy of the shown domain shift; the result
                // is handed to the completion callback.
                val updateShift = updateShift(
                    shiftDetailsLD.value!!.shiftDomain.copy(isAvailable = true)
                )
                updateMyShifts()

                return@doBackgroundJob updateShift
            },
            {
                // Updates the local flag so that the recomputed buttons take the offered-shift
                // branch.
                shift?.isAvailable = true
                updateButtonState()
                mutableMakeAvailableShift.postValue(it)
            })
    }

}
