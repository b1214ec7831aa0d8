/*
 * Holds the state of a screen for deciding on bids for a shift. loadBidUsers rewrites each bid's
 * picture URL with token, then fills both bidList and the adapter. If only one bid arrives, it
 * selects that bid. showBidWarning turns on the decision buttons and posts a warning model. Accept
 * runs BidDecisionAction on the bid at selectedIndex, while reject runs it on the shift given to
 * loadAdminAvailableShift; both post their result to decideOnShiftVoidData. clickSorting reorders
 * adapter items and bidList together, so selectedIndex keeps pointing into the same order the rows
 * show.
 */
package talbebex.android.activities.viewModels

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import app.velvoria.BidDecisionAction
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.extensions.toProfilePictureUrl
import talbebex.android.activities.helpers.Environment
import talbebex.android.activities.helpers.ShiftTypes
import ui.clicks.ItemClickListener

@ExperimentalCoroutinesApi @FlowPreview @ObsoleteCoroutinesApi
class ApproveBidsViewModel : BaseViewModel() {
    /**
     * Position in bidList of the bid that accept acts on; null means no bid is chosen.
     */
    var selectedIndex: Int? = null
    /**
     * Passed to toProfilePictureUrl in loadBidUsers, so it must be set before bids are loaded.
     */
    var token : String? = null
    /**
     * showShiftDetails navigates only when this is non-null.
     */
    var shiftIdx: Int? = null

    var selectedRowId: UUID? = null

    private val adminShiftLD = MutableLiveData<ShiftBid>()
    val shift: LiveData<ShiftBid> = adminShiftLD.toLiveData()
    var bidList: MutableLiveData<List<ShiftBid>> = MutableLiveData()

    private val deniedButtonEnabledData = MutableLiveData<Boolean>(false)
    private val showSorting = MutableLiveData<Boolean>(false)
    private val sortingAsc = MutableLiveData<Boolean>(false)
    private val acceptButtonEnabledData = MutableLiveData<Boolean>(false)
    private val decideOnShiftVoidData = MutableLiveData<Unit>()

    private val bidWarningData = MutableLiveData<BidWarningModel>()
    private val bidWarning: LiveData<BidWarningModel> = bidWarningData.toLiveData()
    val bidWarningLD: LiveData<BidWarningModel>
    get() = bidWarning

    private val deniedButtonEnabled = deniedButtonEnabledData.toLiveData()
    val deniedButtonEnableLD: LiveData<Boolean>
    get() = deniedButtonEnabled

    private val acceptButtonEnabled = acceptButtonEnabledData.toLiveData()
    val acceptButtonEnableLD: LiveData<Boolean>
    get() = acceptButtonEnabled

    private val decideOnShiftVoid: LiveData<Unit> = decideOnShiftVoidData.toLiveData()
    val decideOnShiftVoidLD: LiveData<Unit>
    get() = decideOnShiftVoid

    val sortingAscLD: MutableLiveData<Boolean>
    get() = sortingAsc

    val showSortingLD: MutableLiveData<Boolean>
    get() = showSorting

    val adapter: RecyclerViewAdapter<ShiftBid> by lazy {
        RecyclerViewAdapter<ShiftBid>(
            emptyList(),
            R.layout.element_user_w_profile_image,
            null,
            R.layout.section,
            this,
            ItemClickListener(this, 3)
        )
    }

    // Clears the selection of every bid and disables both decision buttons
    fun resetItemSelection() {
        // Throws if bidList still has no value, since it starts empty until loadBidUsers sets it.
        bidList.value!!.forEachIndexed { index, bid ->
            bid.selected = false
            // Each row is refreshed one by one, so the cleared flag shows without resetting the
            // whole list.
            adapter.notifyItemChanged(index)
        }
        deniedButtonEnabledData.postValue(false)
        acceptButtonEnabledData.postValue(false)
    }

    fun acceptShiftBidButton() {
        // Null when no index is chosen or bidList has no value.
        var bid = selectedIndex?.let { bidList.value?.get(it) }
        // The choice is stored on the bid object itself, which BidDecisionAction then receives.
        bid?.isAccepted = true
        bid?.let { shiftBid ->
            loadMutableLiveData(decideOnShiftVoidData) {
                BidDecisionAction(shiftBid, this@ApproveBidsViewModel).invoke()
            }
        }
    }

    fun clickSorting() {
        // An unset value counts as false, so the first click sorts ascending.
        val asc = !(sortingAsc.value?:false)
        sortingAsc.postValue(asc)
        // Flips the key sign: when asc is false, prices 10 and 20 get keys -10 and -20, so 20 comes
        // first.
        val sort: Double = if (asc) 1.0 else -1.0
        // The key is the hourly price, or the total price when hourly is missing. A bid with
        // neither has a null key, and sortedBy puts null keys first.
        val bidList = adapter.items.sortedBy {
            if (it.hourlyPrice != null) it.hourlyPrice?.times(sort)
            else it.totalPrice?.times(sort)
        }
        adapter.setItems(bidList)
        // A row's bid is read from bidList by its position, so the list and the selection follow the new order.
        this.bidList.value = bidList
        // indexOfFirst gives -1 when nothing is selected, and that becomes null.
        selectedIndex = bidList.indexOfFirst { it.selected }.takeIf { it >= 0 }
    }

    fun showBidWarning(bid: ShiftBid?) {
        // Deny is enabled even for a null bid. Accept is enabled only when warningEnforced is
        // exactly false, so null keeps it off.
        deniedButtonEnabledData.postValue(true)
        acceptButtonEnabledData.postValue(bid != null && bid.warningEnforced == false)
        bidWarningData.postValue(BidWarningModel(bid?.warningEnforced, bid?.hasWarning, bid?.warningMessage))
    }

    fun loadBidUsers(shifts: List<ShiftBid>) {
        val list = mutableListOf<ShiftBid>()
        // Cleared at once, while the full list is posted later, so observers may briefly see an
        // empty list.
        bidList.value = mutableListOf<ShiftBid>()
        shifts.forEach {
            it.requesterProfilePicture = it.requesterProfilePicture?.toProfilePictureUrl(Environment.url, token)
            list.add(it)
        }
        // A lone bid is selected automatically, and its warning and buttons are shown.
        if(list.size == 1) {
            list.first().selected = true
            selectedIndex = 0
            showBidWarning(list.first())
        }
        bidList.postValue(list)
        // Sorting is offered only for two or more bids where at least one has a price.
        showSorting.postValue(if(list.size <= 1) false else list.any { it.hourlyPrice != null || it.totalPrice != null} )
        adapter.setItems(list)
    }

    fun rejectShiftBidButton() {
        // Acts on the shift from loadAdminAvailableShift, not on the bid at selectedIndex.
        var bid = shift.value
        bid?.isAccepted = false
        bid?.let { shiftBid ->
            loadMutableLiveData(decideOnShiftVoidData) {
                BidDecisionAction(shiftBid, this@ApproveBidsViewModel).invoke()
            }
        }
    }

    fun showShiftDetails(v: View) {
        if(shiftIdx !== null) {
            with(Bundle()) {
                putInt("shift_idx", shiftIdx!!)
                // putSerializable requires ShiftBid to be Serializable.
                putSerializable("shift_exc_idx", adminShiftLD.value)
                val item = adminShiftLD.value
                putString("shift_break_code", item?.breakCode)
                putString("shift_type", ShiftTypes.Bid.toString())
                v.findNavController().navigate(R.id.action_global_shiftDetailsPreviewFragment, this)
            }
        }
    }

    fun loadAdminAvailableShift(shift: ShiftBid?) {
        // A null shift is ignored, so the previously posted shift stays current.
        if (shift != null) {
            adminShiftLD.postValue(shift)
        }
    }
}
