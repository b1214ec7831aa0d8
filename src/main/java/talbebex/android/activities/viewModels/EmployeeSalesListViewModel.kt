/*
 * Loads employees and their sales for a date range, merges them into display rows and publishes
 * the rows through LiveData. A screen can then pass the rows back through setEmployeeListItems,
 * which turns picture references into URLs and fills the base list adapter. The two API calls run
 * as one-shot flows combined inside viewModelScope, so rows appear only after both calls have
 * returned. Filtering matches on username.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbebex.time.TalbebexDateTime

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

import talbebex.android.activities.R
import talbebex.android.activities.entities.Sales
import talbebex.android.activities.entities.SmallEmployee
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.extensions.toProfilePictureUrl
import talbebex.android.activities.helpers.Environment
import talbebex.android.activities.viewEntities.UserWithPictureSales

@ExperimentalCoroutinesApi
@FlowPreview
class EmployeeSalesListViewModel : BaseListAdapterViewModel<UserWithPictureSales>(
    R.layout.element_employee_sales_list_item
) {

    private val mutableEmployees: MutableLiveData<List<UserWithPictureSales>> =
        MutableLiveData()
    val employees: LiveData<List<UserWithPictureSales>> =
        mutableEmployees.toLiveData()

    var token: String? = null

    fun getEmployeeSalesList(
        startDate: TalbebexDateTime?,
        endDate: TalbebexDateTime?,
        department: String?,
    ) {
        val employeesFlow = flow { emit(api.employees()) }

        // A missing start or end date returns before any request is made, so employees keeps
        // whatever value it had before.
        val start = startDate?.apiDate ?: return
        val end = endDate?.apiDate ?: return

        // A null department is sent as an empty string, and MAX_DATA_POINTS is passed as the last
        // argument.
        val salesFlow = flow { emit(api.getSalesInPeriod(department ?: "", start, end, MAX_DATA_POINTS)) }

        // Each flow emits exactly once, so combine yields a single list that pairs the two
        // results.
        val completeFlow = employeesFlow.combine(salesFlow) { emp, sp ->
            combineSales(emp, sp)
        }
        viewModelScope.launch {
            completeFlow.collect {
                // postValue accepts updates from any thread, so the collector's dispatcher does
                // not matter here.
                mutableEmployees.postValue(it)
            }
        }
    }

    private fun combineSales(
        employees: List<SmallEmployee>?,
        salesResponse: Sales?,
    ): List<UserWithPictureSales> {
        // A null employee list gives an empty list, and a null sales response leaves every row at
        // "0.0". Only the first sales entry with a matching employeeId is used.
        return employees?.map {
            val salesPerEmployee = salesResponse?.salesPerEmployee
            val username = it.name ?: ""
            // An employee with no sales entry gets no sales, shown as zero.
            val sales = salesPerEmployee?.find { sales -> sales.employeeId ==  it.employeeId}?.sales
            // Every row is built with its fourth and fifth arguments fixed to true and false.
            UserWithPictureSales(
                it.employeeId,
                username,
                it.profilePicture,
                true,
                false,
                sales?.toString() ?: "0.0"
            )
        }
            ?: listOf()
    }

    /**
     * Copies each row, turning its picture into a URL built from Environment.url and the given
     * token; a null picture stays null, and all other fields pass through unchanged.
     */
    fun setEmployeeListItems(employees: List<UserWithPictureSales>, token: String){
        val employees = employees
            .map {
                UserWithPictureSales(
                    it.id,
                    it.username,
                    it.profilePicture?.toProfilePictureUrl(
                        Environment.url,
                        token
                    ),
                    it.isAvailable,
                    it.isAllDepartment,
                    it.sales,
                    )
            }
        setListItems(employees)
    }

    /**
     * Gives the base filter each row's username to compare against the search text.
     */
    private object UsernameExtractor : (UserWithPictureSales) -> String {
        override fun invoke(sales: UserWithPictureSales): String {
            return sales.username
        }
    }

    private val titleResId = R.string.selectEmployee
    override val title: Int
        get() = titleResId

    override fun filter(text: String) {
        filter(text, UsernameExtractor)
    }
}
