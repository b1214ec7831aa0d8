/*
 * loadShift stores one exchange and publishes its two sides as ShiftWithDate to shift1LD and
 * shift2LD for the layout. The two click handlers read the stored exchange again, pick a side by
 * index and open the shift preview with a bundle. Before loadShift is called they do nothing, and
 * isAccepted reads false.
 */
package talbebex.android.activities.viewModels

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.helpers.ShiftTypes
import talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate
import talbebex.android.activities.viewEntities.ShiftWithDate

/**
 * One swap request: the two shifts it exchanges, each of which opens in the shift preview.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class SwapRequestDetailsViewModel : BaseViewModel() {

    var userViewModel: UserViewModel? = null
    private var shift: ShiftExchangeWithUserAndDate? = null

    private val shift1Mutable = MutableLiveData<ShiftWithDate>()
    val shift1LD: LiveData<ShiftWithDate> = shift1Mutable.toLiveData()
    private val shift2Mutable = MutableLiveData<ShiftWithDate>()
    val shift2LD: LiveData<ShiftWithDate> = shift2Mutable.toLiveData()

    val isAccepted: Boolean
        get() = shift?.isAccepted ?: false

    fun loadShift(shift: ShiftExchangeWithUserAndDate) {
        this.shift = shift
        // Both sides come from the same exchange, so shift1LD and shift2LD change together.
        shift1Mutable.value = ShiftWithDate.fromExchangeRequest1(shift)
        shift2Mutable.value = ShiftWithDate.fromExchangeRequest2(shift)
    }

    fun showShiftDetails1(v: View) {
        showShiftDetails(v, 0)
    }

    fun showShiftDetails2(v: View) {
        showShiftDetails(v, 1)
    }

    // idx 0 is the first party's shift, 1 the second's, as in ShiftWithDate.toShiftFromSwap.
    private fun showShiftDetails(v: View, idx: Int) {
        // The local copy lets the smart cast hold; with no exchange loaded, the tap is ignored.
        val shift = shift ?: return
        val b = Bundle()
        b.putSerializable("shift", ShiftWithDate.toShiftFromSwap(shift, idx))
        // Index 1 takes breakCode2 and any other index takes breakCode1, matching the side
        // toShiftFromSwap built for the same index.
        b.putString("shift_break_code", if (idx == 1) shift.breakCode2 else shift.breakCode1)
        // The preview gets the enum constant's name, SwapDetails, as a plain string.
        b.putString("shift_type", ShiftTypes.SwapDetails.toString())
        v.findNavController().navigate(R.id.action_global_shiftDetailsPreviewFragment, b)
    }
}
