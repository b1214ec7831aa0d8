/*
 * Holds the state of a sales screen: the chosen date range, the selected user and the loaded
 * sales, each shown through a single-item list adapter. loadSales fetches either department or
 * employee sales into salesInPeriod, and setSalesData turns a Sales value into the chart item and
 * refills salesList. The date picker hands its selection to PickPeriodDateListener, which writes
 * the range back and calls loadSales again.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.talbebex.time.TalbebexDateTime
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import app.callbacks.ViewActionClickListener
import app.velvoria.AbsenceBalanceHeaderFactory
import app.velvoria.SalesNavigationClickListener
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.entities.DailySales
import talbebex.android.activities.entities.Sales
import talbebex.android.activities.extensions.resolveThemeAttr
import talbebex.android.activities.extensions.setupCustomFirstDayOfWeek
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.SalesInPeriod
import talbebex.android.activities.viewEntities.UserWithPicture
import talbebex.android.activities.viewEntities.ViewSales

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class PersonalSalesViewModel : BaseViewModel() {
    /**
     * Set to true once loadSales has started a request, and nothing here resets it.
     */
    var salesLoading: Boolean = false
    var mHasEmployees: Boolean = false
    var isEmployee = false
    var mHasGraphAnyValues = true
    /**
     * userObj reads from this holder, and goBack swaps both for fresh instances.
     */
    var userObjMutable = MutableLiveData<UserWithPicture?>()
    var userObj: LiveData<UserWithPicture?> = userObjMutable
    var sales: LiveData<Sales?> = MutableLiveData()
    private val salesInPeriodMutable = MutableLiveData<Sales?>()
    val salesInPeriod: LiveData<Sales?> = salesInPeriodMutable.toLiveData()
    val employeeSales: LiveData<Sales?> = MutableLiveData<Sales?>()
    var salesList = mutableListOf<DailySales>()
    /**
     * Recomputed on every loadSales call and read by setSalesData, so the chart reflects the
     * filter of the most recent load.
     */
    private var noEmployeeFilter = true

    /**
     * Adapters are built on first access and start empty; each setter below replaces the whole
     * list with one item.
     */
    private val dateRangeAdapterLazy = lazy {
        RecyclerViewAdapter<SalesInPeriod>(
            emptyList(),
            R.layout.element_date_range,
            viewModel = this,
            itemClickListener = ViewActionClickListener(this, 2)
        )
    }
    private val userAdapterLazy = lazy {
        RecyclerViewAdapter<UserWithPicture>(
            emptyList(),
            R.layout.element_employee_list_item,
            viewModel = this,
            itemClickListener = SalesNavigationClickListener
        )
    }
    private val salesChartAdapterLazy = lazy {
        RecyclerViewAdapter<ViewSales>(
            emptyList(),
            R.layout.element_card_sales_chart,
            viewModel = this,
            itemClickListener = AbsenceBalanceHeaderFactory
        )
    }

    val dateRangeAdapter by dateRangeAdapterLazy
    val userAdapter by userAdapterLazy
    val salesChartAdapter by salesChartAdapterLazy

    /**
     * Opens a calendar picker whose initial date comes from the millisecond timestamp of time. It
     * is tinted with the theme accent, and its weeks start on the configured first day; the chosen
     * dates go to PickPeriodDateListener.
     */
    fun pickPeriodDate(v: View, time: TalbebexDateTime) {
        val builder = DatePickerBuilder(v.context, PickPeriodDateListener(this))
        builder.pickerType(3)
        val accent = v.context.resolveThemeAttr(R.attr.colorAccent)
        builder.dialogButtonsColor(accent.resourceId)
        builder.headerColor(accent.resourceId)
        builder.selectionColor(accent.resourceId)
        builder.todayColor(R.color.black)
        val cal = Calendar.getInstance()
        cal.time = Date(time.timestampMillis)
        builder.date(cal)
        builder.setupCustomFirstDayOfWeek(getFirstDayIndex())
        builder.build().show()
    }

    /**
     * Replaces both user references with a new empty holder, so userObj reads null afterwards,
     * while observers of the previous instance keep the old one.
     */
    override fun goBack(v: View) {
        super.goBack(v)
        userObjMutable = MutableLiveData<UserWithPicture?>()
        userObj = userObjMutable
    }

    /**
     * Chooses the request by employeeId. A null or empty id, or the literal text "null", loads
     * department-wide sales and sets noEmployeeFilter to true; "42" instead calls the employee
     * endpoint and sets it to false. A missing department or date is sent as an empty string, and
     * both branches fill salesInPeriodMutable.
     */
    fun loadSales(startDate: TalbebexDateTime?, endDate: TalbebexDateTime?, departmentId: String?, employeeId: String?) {
        if (!employeeId.isNullOrEmpty() && employeeId != "null") {
            noEmployeeFilter = false
        }else{
            noEmployeeFilter = true
        }

        if (employeeId.isNullOrEmpty() || employeeId == "null" ) {
            loadMutableLiveData(salesInPeriodMutable) {
                api.getSalesInPeriod(
                    departmentId ?: "",
                    startDate?.apiDate ?: "",
                    endDate?.apiDate ?: "",
                    21
                )
            }
        } else {
            loadMutableLiveData(salesInPeriodMutable) {
                api.getEmployeeSalesInPeriod(
                    departmentId ?: "",
                    employeeId,
                    startDate?.apiDate ?: "",
                    endDate?.apiDate ?: "",
                    21
                )
            }
        }
        salesLoading = true
    }
    fun openAddSales(v: View) {
        v.findNavController().navigate(R.id.action_salesFragment_to_addPersonalSalesFragment)
    }

    fun setDateRange(salesRange: SalesInPeriod) {
        val list = mutableListOf<SalesInPeriod>()
        list.add(salesRange)
        dateRangeAdapter.setItems(list)
    }

    /**
     * Null leaves the chart and salesList untouched. Otherwise the chart gets one item built with
     * the current isEmployee and noEmployeeFilter flags, and salesList is cleared and then
     * refilled, staying empty when dailySales is null.
     */
    fun setSalesData(sales: Sales?) {
        if (sales == null) {
            return
        }
        val list = mutableListOf<ViewSales>()
        list.add(Sales.salesToView(sales, isEmployee, noEmployeeFilter))
        salesChartAdapter.setItems(list)
        salesList.clear()
        sales.dailySales?.let {
            salesList.addAll(it)
        }
    }

    fun setUserData(user: UserWithPicture) {
        val list = mutableListOf<UserWithPicture>()
        list.add(user)
        userAdapter.setItems(list)
    }
}
