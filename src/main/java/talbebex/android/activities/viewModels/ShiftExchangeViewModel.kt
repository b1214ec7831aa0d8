/*
 * Backs the shift-exchange screens. It decides which screens to show from settings flags, loads
 * shifts, bids and exchange requests from the api into LiveData, and turns those lists into
 * RowItem rows for two RecyclerView adapters. Nearly every step branches on user.isEmployee().
 * loadAvailableShifts posts futureShiftsMutable, which setUpAvailableShifts later reads, so
 * loading must come before setup. The exchange set-up methods store their rows in exchangeItems,
 * and decideSwapRequest indexes into that list.
 */
package talbebex.android.activities.viewModels

import android.app.Dialog
import android.os.Build
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.talbebex.repositories.SettingsRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import app.listeners.ActionNavigationClickListener
import app.listeners.ClickDispatchListener
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.entities.AvailableShift
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.entities.ShiftExchangeRequest
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.helpers.TalbebexApplication
import talbebex.android.activities.viewEntities.RowItem
import talbebex.android.activities.viewEntities.RowType
import talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate
import talbebex.android.activities.viewEntities.ShiftWithDate
import java.util.UUID

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ShiftExchangeViewModel : BaseViewModel() {
    /**
     * Koin's inject delegate resolves the repository lazily, on first access.
     */
    private val settingsRepository by inject<SettingsRepository>()
    /**
     * For employees, set by loadAvailableShifts to the future shifts whose isAvailable is exactly
     * true. It stays null until then, or if that call returned null.
     */
    var availableShiftList: List<Shift>? = null


    /**
     * distinctUntilChanged keeps observers from firing again when the flag is re-emitted with the
     * same value.
     */
    val shouldShowShiftExScreenLD = settingsRepository.shouldShowShiftExScreenLD.distinctUntilChanged()
    private val shouldShowShiftBidsScreenInternal = settingsRepository.shouldShowAvailableShiftsScreenLD.distinctUntilChanged()
    private val shouldShowApproveBidsScreenInternal = settingsRepository.shouldShowApproveBidsScreenLD.distinctUntilChanged()
    private val shouldShowSwapsScreenInternal = settingsRepository.shouldShowSwapRequestScreenLD.distinctUntilChanged()
    private val shouldShowApproveShiftExChangesScreenInternal = settingsRepository.shouldShowApproveShiftExchangesScreenLD.distinctUntilChanged()

    /**
     * Each emission of the bids flag re-maps the approve-bids flag, and the employee check runs on
     * every emission. An employee with bids=true and approve=false gets true; any other user gets
     * false. Nothing is emitted until both sources have produced a value.
     */
    val shouldShowShiftBidScreen = shouldShowShiftBidsScreenInternal.switchMap {
        shouldShowApproveBidsScreenInternal.map { shouldShowApproveBidsScreen ->
            if (user.isEmployee().get())
                it
            else shouldShowApproveBidsScreen
        }
    }

    /**
     * Same scheme as shouldShowShiftBidScreen: employees follow the swaps flag, and all other
     * users follow the approve-exchanges flag.
     */
    val shouldShowSwapsScreen = shouldShowSwapsScreenInternal.switchMap {
        shouldShowApproveShiftExChangesScreenInternal.map { shouldShowApproveChanges ->
            if (user.isEmployee().get())
                it
            else shouldShowApproveChanges
        }
    }

    /**
     * Shows a yes/no confirmation and, on yes, runs DecideExchangeShift. When itemId is given it
     * must be a valid index into exchangeItems whose row holds a ShiftExchangeWithUserAndDate.
     * That row then supplies both the request id and the warning flag, taking precedence over
     * itemUUID and withWarning. If v or its context is null, nothing happens.
     */
    fun decideSwapRequest(itemId: Int?, itemUUID: UUID?, comment: String?, accept: Boolean, withWarning: Boolean?, v: View?) {
        val confirmId = if (accept) R.string.accept_shift_exchange_message else R.string.cancel_shift_exchange_message

        // The map holds "Comment" only when a comment is given; otherwise it is sent empty.
        val params = mutableMapOf<String, String>().apply {
            comment?.let {
                put("Comment", it)
            }
        }
        var showWarnings = withWarning
        // The row's hasEnforcedWarning replaces the caller's withWarning whenever an item index is
        // supplied.
        itemId?.let {
            val old = exchangeItems[it].itemObject as ShiftExchangeWithUserAndDate
            showWarnings = old.hasEnforcedWarning
        }

        v?.context?.let {
            val dialog: Dialog? = AlertDialogHelper(it, MessageType.CONFIRMATION, if (confirmId != 0) it.getString(confirmId) else null, null).run {
                positiveButton(R.string.yes) {
                    // The id stays an empty string if neither itemId nor itemUUID is given.
                    var pBidId = ""
                    if (itemId != null) {
                        // The row is looked up when Yes is pressed, not when the dialog opens.
                        val old = exchangeItems[itemId].itemObject as ShiftExchangeWithUserAndDate
                        pBidId = old.requestId.toString()
                    } else if (itemUUID != null)
                        pBidId = itemUUID.toString()
                    // The outcome goes to decideOnShiftTrigger, which observers see through
                    // decideOnShift.
                    loadMutableLiveData(decideOnShiftTrigger) {
                        DecideExchangeShift(showWarnings, this@ShiftExchangeViewModel, pBidId, accept, params).invoke()
                    }
                }
                negativeButton(R.string.no)
                create()
            }
            dialog?.show()
        }
    }

    /**
     * Employees fetch available shifts and their own future shifts in parallel and merge them.
     * Other users load only the available shifts.
     */
    fun loadAvailableShifts() {
        when {
            user.isEmployee().get() -> {
                doTwoParallelBackgroundJob({
                    api.getAvailableShifts()
                }, {
                    api.futureShifts()
                }) { first, second ->
                    val shifts = first?.toMutableList()
                    availableShiftList = second?.filter {
                        it.isAvailable == true
                    }
                    // If both calls returned null, neither LiveData is posted and both keep their
                    // old values. If only the first is null, availableShifts becomes an empty
                    // list.
                    if (shifts != null || availableShiftList != null) {
                        val futureAvailableShifts = availableShiftList?.map {
                            Shift.toAvailableShift(it, user.name)
                        }
                        // Example: 3 available shifts plus 5 future shifts of which 2 are
                        // available. futureShifts gets 2 items and availableShifts gets 5.
                        // futureShifts is posted first, so its value is set on the main thread
                        // before the availableShifts update is delivered.
                        futureShiftsMutable.postValue(futureAvailableShifts)
                        futureAvailableShifts?.let{shifts?.addAll(it)}
                        availableShifts.postValue(shifts ?: emptyList())
                    }
                }
            }
            else -> loadMutableLiveData(availableShifts) {
                api.getAvailableShifts()
            }
        }
    }

    fun loadAdminShiftBids() {
        loadMutableLiveData(adminBids) {
            api.getShiftBids()
        }
    }

    fun loadAdminShiftExchangeBids() {
        loadMutableLiveData(adminShiftExchange) {
            api.getAdminPendingShiftBids()
        }
    }

    fun loadShiftExchangeBids() {
        loadMutableLiveData(shiftExchangeBids) {
            api.getPendingShiftBids()
        }
    }

    val availableShifts = MutableLiveData<List<AvailableShift>>()

    var adminBids = MutableLiveData<List<ShiftBid>>()
    /**
     * The first bid of each shiftId, in first-seen order. It is rebuilt by setupAdminShiftBids.
     */
    var adminBidsGrouped = emptyList<ShiftBid>()

    var adminShiftExchange = MutableLiveData<List<ShiftExchangeRequest>>()
    var shiftExchangeBids = MutableLiveData<List<ShiftExchangeRequest>>()

    /**
     * All bids grouped by shiftId. It is reset on every setupAdminShiftBids call.
     */
    var rowMapOfShiftBids: MutableMap<UUID, MutableList<ShiftBid>> = mutableMapOf()
    /**
     * The rows last handed to exchangeAdapter. decideSwapRequest relies on its positions matching
     * the adapter's.
     */
    var exchangeItems: List<RowItem> = mutableListOf()

    /**
     * Set up the shift bids when the user is admin.
     */
    fun setupAdminShiftBids(shifts: List<ShiftBid>) {
        // Bids are grouped by shiftId into insertion-ordered maps, and one row is shown per shift.
        // Example: bids for shifts A, B, A give row A with numOfBids 2 and row B with 1.
        val rowList = mutableListOf<RowItem>()
        val rowMapShifts = mutableMapOf<Any, MutableList<RowItem>>()
        rowMapOfShiftBids = mutableMapOf()

        // An empty input posts true and leaves the adapter with an empty list.
        setupShiftBidsListEmptyLogic(shifts)

        shifts.forEach { shiftBid ->
            val shiftBidWithDate = ShiftWithDate.fromShiftBid(shiftBid)
            shiftBidWithDate.isEmployee = user.isEmployee().get()
            val numOfBids = shifts.filter {
                it.shiftId == shiftBid.shiftId
            }
            shiftBidWithDate.numOfBids = numOfBids.size
            if (user.isEmployee().get()) {
                shiftBidWithDate.numOfBids = 0
                shiftBidWithDate.hasBids = false
            }
            // getOrPut creates each group on the first bid of a shift, so every group has at least
            // one entry.
            rowMapShifts.getOrPut(shiftBid.shiftId) { mutableListOf() }.add(RowItem(shiftBidWithDate, RowType.ITEMOBJ))
            rowMapOfShiftBids.getOrPut(shiftBid.shiftId) { mutableListOf() }.add(shiftBid)
        }

        val groupedList = mutableListOf<ShiftBid>()
        adminBidsGrouped = mutableListOf()
        rowMapOfShiftBids.onEach { shiftBid ->
            groupedList.add(shiftBid.value.first())
        }
        // Each row reuses the first bid's ShiftWithDate, with numOfBids set to its group size.
        // Groups are never empty, so every shown row ends with hasBids true, whatever the loop set
        // earlier.
        rowMapShifts.onEach {
            val shiftWithDate = it.value.first().itemObject as ShiftWithDate
            shiftWithDate.numOfBids = it.value.size
            val numOfBids = shiftWithDate.numOfBids as Int
            if (numOfBids > 0) {
                shiftWithDate.hasBids = true
            }
            rowList.add(RowItem(shiftWithDate, RowType.ITEMOBJ))
        }

        adminBidsGrouped = groupedList
        bidsAdapter.setItems(rowList)
    }

    /** Sets up the available shifts of an employee, the user's own available shifts first */
    fun setUpAvailableShifts(shifts: List<AvailableShift>) {
        // employeeShiftsList is kept parallel to rowItems: each header gets an empty
        // AvailableShift placeholder, so an adapter position indexes the matching shift.
        val sortedShifts = mutableListOf<AvailableShift>()
        // Holds the value last posted by loadAvailableShifts, or null if that never ran for an
        // employee.
        val employeeShifts = futureShiftsMutable.value
        employeeShiftsList.clear()
        val rowItems = mutableListOf<RowItem>()
        if (employeeShifts?.isNotEmpty() == true) {
            rowItems.add(RowItem(resourcesProvider.getString(R.string.my_available_shifts), RowType.HEADER))
            employeeShiftsList.add(AvailableShift())
            employeeShifts.forEachIndexed { _, shift ->
                employeeShiftsList.add(shift)
                val shiftWithDate = ShiftWithDate.fromAvailableShift(shift)
                shiftWithDate.isEmployee = user.isEmployee().get()
                // Counts the entries in the input that share this shiftId. Employees get 0
                // instead, with hasBids taken from bidPlaced.
                val numOfBids = shifts.filter {
                    it.shiftId == shift.shiftId
                }
                shiftWithDate.numOfBids = numOfBids.size
                if (user.isEmployee().get()) {
                    shiftWithDate.numOfBids = 0
                    shiftWithDate.hasBids = shift.bidPlaced
                }
                rowItems.add(RowItem(shiftWithDate, RowType.ITEMOBJ))
            }
        }

        // remove myShifts from the list
        sortedShifts.addAll(shifts)
        employeeShifts?.forEach { shift ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sortedShifts.removeIf { shift.shiftId == it.shiftId }
            } else {
                val matchingIndices = mutableListOf<Int>()
                sortedShifts.forEachIndexed { index, aShift ->
                    if (shift.shiftId == aShift.shiftId) {
                        matchingIndices.add(index)
                    }
                }
                // remove from the back so earlier removals don't move later indices
                matchingIndices.asReversed().forEach {
                    sortedShifts.removeAt(it)
                }
            }
        }

        // The second header appears only when both sections have rows. With no own shifts, the
        // list has no header at all.
        if (sortedShifts.isNotEmpty() && !employeeShifts.isNullOrEmpty()) {
            rowItems.add(RowItem(resourcesProvider.getString(R.string.available_shifts), RowType.HEADER))
            employeeShiftsList.add(AvailableShift())
        }
        sortedShifts.forEachIndexed { _, shift ->
            employeeShiftsList.add(shift)
            val shiftWithDate = ShiftWithDate.fromAvailableShift(shift)
            shiftWithDate.isEmployee = user.isEmployee().get()
            val numOfBids = shifts.filter {
                it.shiftId == shift.shiftId
            }
            shiftWithDate.numOfBids = numOfBids.size
            if (user.isEmployee().get()) {
                shiftWithDate.numOfBids = 0
                shiftWithDate.hasBids = shift.bidPlaced
            }
            rowItems.add(RowItem(shiftWithDate, RowType.ITEMOBJ))
        }

        bidsAdapter.setItems(rowItems)
    }

    /**
     * Parallel to bidsAdapter's rows and filled by setUpAvailableShifts, with a placeholder at
     * each header position.
     */
    var employeeShiftsList = mutableListOf<AvailableShift>()

    /**
     * Shift exchanges bids of an employee
     */
    fun setUpShiftExchangeBids(shiftBids: List<ShiftExchangeRequest>, userInfo: String?) {
        // The rows are built in doBackgroundJob's first block and applied in its second. A null
        // result leaves the current rows in place.
        doBackgroundJob({
            makeRowItemList(shiftBids, true, userInfo)
        },
                {
                    if (it != null) {
                        // exchangeItems is updated together with the adapter so that
                        // decideSwapRequest's indices match what is shown.
                        exchangeItems = it.toMutableList()
                        exchangeAdapter.setItems(it)
                    }
                })
    }

    /** setup Shift exchanges bids of an admin */
    fun setupAdminShiftExchangeBids(shifts: List<ShiftExchangeRequest>, userInfo: String?) {

        // Passing false marks rows as non-employee and gives accepted requests the ordinary item
        // type.
        doBackgroundJob({
            makeRowItemList(shifts, false, userInfo)
        },
                {
                    if (it != null) {
                        exchangeItems = it.toMutableList()
                        exchangeAdapter.setItems(it)
                    }
                })
    }

    /** Builds the rows of new requests and of requests awaiting approval, each under a header */
    private fun makeRowItemList(requests: List<ShiftExchangeRequest>, secondary: Boolean, userInfo: String?): List<RowItem> {
        // A set keeps insertion order but stores a row equal to an earlier one only once.
        val set = mutableSetOf<RowItem>()

        // Requests not yet accepted go under the "new request" header.
        val pending = requests.filter { !it.isAccepted }
        if (pending.isNotEmpty()) {
            val title = TalbebexApplication.context.getString(R.string.newRequest)
            set.add(RowItem(title, RowType.HEADER))
            pending.forEach {
                val exchangeRequest = ShiftExchangeWithUserAndDate.fromExchangeRequest(it, userInfo)
                // isEmployee is copied from secondary, not from the user's role.
                set.add(RowItem(exchangeRequest.copy(isEmployee = secondary), RowType.ITEMOBJ))
            }
        }

        val accepted = requests.filter { it.isAccepted }
        if (accepted.isNotEmpty()) {
            // Employees always get the awaiting-approval header. Other users get it only when a
            // pending section precedes it.
            if (user.isEmployee().get() || pending.isNotEmpty()) {
                val title = TalbebexApplication.context.getString(R.string.awaitingApproval)
                set.add(RowItem(title, RowType.HEADER))
            }
            accepted.forEach {
                val exchangeRequest = ShiftExchangeWithUserAndDate.fromExchangeRequest(it, userInfo)
                // For employees, accepted requests use the second item type so they can be laid
                // out differently from new requests.
                if (secondary) {
                    set.add(RowItem(exchangeRequest.copy(isEmployee = secondary), RowType.SECOUNDITEMOBJ))
                } else {
                    set.add(RowItem(exchangeRequest.copy(isEmployee = secondary), RowType.ITEMOBJ))
                }
            }
        }
        return set.toList()
    }

    val exchangeAdapter: RecyclerViewAdapter<RowItem> = RecyclerViewAdapter(emptyList(), R.layout.element_shift_exchange_request,
            R.layout.element_shift_exchange_awaiting_approval, R.layout.section, this, ActionNavigationClickListener(this, 4))

    val bidsAdapter = RecyclerViewAdapter<RowItem>(emptyList(), R.layout.element_card_shift_w_date_for_section,
            null, R.layout.section, this, ClickDispatchListener(this, 4))

    /**
     * Fed by decideSwapRequest with the result of each decision.
     */
    private val decideOnShiftTrigger = MutableLiveData<Unit>()
    val decideOnShift: LiveData<Unit> = decideOnShiftTrigger.toLiveData()

    /**
     * Starts false, so the list does not count as empty before any data arrives.
     */
    private val shiftsBidsListEmptyMutable = MutableLiveData(false)
    val shiftsBidsListEmptyLD = shiftsBidsListEmptyMutable.toLiveData()

    private val shiftsSwapsListEmptyMutable = MutableLiveData(false)
    val shiftsSwapsListEmptyLD = shiftsSwapsListEmptyMutable.toLiveData()

    private val futureShiftsMutable = MutableLiveData<List<AvailableShift>>()
    val futureShifts = futureShiftsMutable.toLiveData()

    /**
     * Posts true for a null or empty list and false otherwise.
     */
    fun setupShiftBidsListEmptyLogic(shiftsBids: List<Any>?) {
        shiftsBidsListEmptyMutable.postValue(if (shiftsBids == null || shiftsBids.isEmpty()) {
            true
        } else {
            false
        })
    }

    /**
     * Posts true for a null or empty list of swaps and false otherwise.
     */
    fun setupShiftSwapsListEmptyLogic(shiftsSwaps: List<ShiftExchangeRequest>?) {
        shiftsSwapsListEmptyMutable.postValue(if (shiftsSwaps == null || shiftsSwaps.isEmpty()) {
            true
        } else {
            false
        })
    }

}
