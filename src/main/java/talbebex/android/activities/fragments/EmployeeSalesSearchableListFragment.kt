/*
 * Loads employee sales for the period and department held by the activity's
 * PersonalSalesViewModel, then shows them as a searchable list. The list starts with one summary
 * row whose sales value is the total of every employee's sales. The loading request is sent in
 * onCreate, and each result from the employees LiveData rebuilds the whole list before passing it
 * and the login token to the view model.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.talbebex.time.TalbebexDateTimeProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import talbebex.android.activities.R
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewEntities.UserWithPictureSales
import talbebex.android.activities.viewModels.EmployeeSalesListViewModel
import talbebex.android.activities.viewModels.PersonalSalesViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class EmployeeSalesSearchableListFragment : SearchableListFragment<EmployeeSalesListViewModel>() {
    private val employeeSalesViewModel by sharedViewModel<EmployeeSalesListViewModel>()
    private val personalSalesViewModel by activityViewModels<PersonalSalesViewModel>()
    private val dateTimeProvider by inject<TalbebexDateTimeProvider>()
    override val viewModel: EmployeeSalesListViewModel
        get() = employeeSalesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no period set, the range runs from now to one day later, and the department id is
        // null.
        viewModel.getEmployeeSalesList(
            personalSalesViewModel.salesInPeriod.value?.startDate ?: dateTimeProvider.now(),
            personalSalesViewModel.salesInPeriod.value?.endDate ?: dateTimeProvider.now().plusDays(1),
            personalSalesViewModel.salesInPeriod.value?.departmentId
        )

        observeLiveData(viewModel.employees) { employees ->
            val employeesWithDepartmentSales = mutableListOf<UserWithPictureSales>()
            val totalEmployeeSales: Double
            // The summary row goes first and starts with no sales value, because the total is
            // known only after the fold below.
            val user = UserWithPictureSales(null, getString(R.string.all_department_sales), null, null)
            employeesWithDepartmentSales.add(user)

            // Copies each employee after the summary row while summing their sales strings. For
            // example, "10" and "2.5" give 12.5, which is stored as "12.5". An empty list gives
            // 0.0, and a sales string that is not a number throws NumberFormatException.
            totalEmployeeSales = employees.fold(0.0) { acc, employee ->
                employeesWithDepartmentSales.add(employee)
                acc + employee.sales.toDouble()
            }

            // Because the summary row is at index 0, it is matched before any employee who has the
            // same username.
            employeesWithDepartmentSales.firstOrNull { it.username == getString(R.string.all_department_sales) }?.apply {
                sales = totalEmployeeSales.toString()
            }
            // A null token is passed as an empty string.
            viewModel.setEmployeeListItems(employeesWithDepartmentSales, login.token ?: "")
        }
    }
}
