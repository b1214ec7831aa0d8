/*
 * Holds the state for a shift exchange dialog: an adapter of swap shift cards and an adapter of
 * employees to pick from. setupAdapter must run first, because setupShiftExchange, setupEmployees
 * and filter reach the adapters through ?. and do nothing while they are null. loadEmpolyees fills
 * emmployees from the api. filter searches a one-time snapshot of employeeList, which callers
 * assign. showShiftDetails navigates to the shift preview using the shift property.
 */
package talbebex.android.activities.viewModels

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import app.listeners.DialogClickListener
import app.listeners.DialogClickDispatchListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.entities.ShiftExchange
import talbebex.android.activities.entities.SmallEmployee
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.helpers.ShiftTypes
import talbebex.android.activities.viewEntities.ShiftWithDate

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ShiftExchangeDialogViewModel : BaseViewModel() {

    var userViewModel: UserViewModel? = null
    var shift: Shift? = null
    var shiftWithDate: ShiftWithDate? = null
    var employeesListAdapter: RecyclerViewAdapter<SmallEmployee>? = null
    var employeesShiftListAdapter: RecyclerViewAdapter<ShiftWithDate>? = null
    var mutableShiftExchangeLD = MutableLiveData<List<ShiftExchange>>()
    var shiftExchangeLD: LiveData<List<ShiftExchange>> = mutableShiftExchangeLD.toLiveData()
    var shiftExchangeList: List<ShiftExchange> = ArrayList()

    private var mutableEmployees = MutableLiveData<List<SmallEmployee>>()
    val emmployees: LiveData<List<SmallEmployee>> = mutableEmployees.toLiveData()
    var employeeList: List<SmallEmployee> = ArrayList()

    /**
     * Public so callers can inspect the lazy. The initializer of selectedShift reads the delegated
     * property, so the LiveData is created while the view model is constructed.
     */
    val selectionLazy = lazy(LiveDataFactory)
    private val selectedShiftMutable by selectionLazy
    val selectedShift: LiveData<Boolean> = selectedShiftMutable.toLiveData()

    private val searchActive = MutableLiveData<Boolean>()
    private var filteredEmployees: List<SmallEmployee> = emptyList()

    /**
     * Matching is a case-insensitive substring test on the employee name, so "ann" matches
     * "Joanne". Once the snapshot is non-empty, later changes to employeeList are ignored. If
     * employeeList is still empty, the snapshot is retried on the next call. A null name throws in
     * EmployeeNameSelector.
     */
    fun filter(text: String) {

        // The first filter call snapshots the current employee list as the source
        if (filteredEmployees.isEmpty()) {
            filteredEmployees = employeeList
        }

        employeesListAdapter?.setItems(filteredEmployees.filter {
            EmployeeNameSelector.invoke(it).contains(text, true)
        })
    }

    /**
     * Both adapters start empty. The employee adapter also gets a section layout and a dispatching
     * click listener. The shift adapter uses the plain dialog listener.
     */
    fun setupAdapter() {

        employeesShiftListAdapter = RecyclerViewAdapter(
                listOf(),
                R.layout.element_card_shift_w_date_swap,
                null,
                null,
                this,
                DialogClickListener(this, 2))

        employeesListAdapter = RecyclerViewAdapter(
                listOf(),
                R.layout.element_employee_for_swap_item,
                null,
                R.layout.section,
                this,
                DialogClickDispatchListener(this, 3))
    }

    /**
     * Every exchange becomes a ShiftWithDate marked as a swap, with the break code appended after
     * a space to its timespan. For example, a timespan "08:00-16:00" with break code "B1" becomes
     * "08:00-16:00 B1".
     */
    fun setupShiftExchange(shifts: List<ShiftExchange>) {
        val listItems = ArrayList<ShiftWithDate>()

        shifts.forEach { shiftExchange ->
            val swShift = ShiftWithDate.fromShiftExchange(shiftExchange)
            swShift.isSwap = true
            swShift.timespan = swShift.timespan + " " + swShift.breakCode
            listItems.add(swShift)
        }

        employeesShiftListAdapter?.setItems(listItems)
    }

    /**
     * The destination reads the shift under "shift", its break code under "shift_break_code", and
     * the type under "shift_type", which is always Actual here.
     */
    fun showShiftDetails(v: View) {
        val b = Bundle()
        b.putSerializable("shift", shift)
        b.putString("shift_break_code", shift?.breakCode)
        b.putString("shift_type", ShiftTypes.Actual.toString())
        v.findNavController().navigate(R.id.action_global_shiftDetailsPreviewFragment, b)
    }

    /**
     * Results go only to mutableEmployees. employeeList, which filter reads, is not touched.
     */
    fun loadEmpolyees() {
        loadMutableLiveData(mutableEmployees) {
            api.employees()
        }
    }

    private object LiveDataFactory : Function0<MutableLiveData<Boolean>> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData()
        }
    }

    private object EmployeeNameSelector : Function1<SmallEmployee, String> {
        override fun invoke(s: SmallEmployee): String {
            return s.name!!
        }
    }

    fun searchClosed() {
        searchActive.value = false
    }

    fun searchOpened() {
        searchActive.value = true
    }

    /**
     * Sets the adapter items directly, without going through filter or its snapshot.
     */
    fun setupEmployees(employees: List<SmallEmployee>){
        employeesListAdapter?.setItems(employees)
    }
}
