/*
 * Builds the employee picker list. Employees are fetched from the api into a lazily created
 * LiveData, and each one is turned into a UserWithPicture with a profile picture URL and
 * home-department flags for the list adapter. Filtering matches on username only. reset reloads
 * through the loading path, while resetWithoutLoading fetches in the background and posts the
 * result into the same LiveData.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talbebex.datasources.UserInfoDataSource
import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimePeriod

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

import org.koin.core.component.inject

import talbebex.android.activities.R
import talbebex.android.activities.entities.SmallEmployee
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.extensions.toProfilePictureUrl
import talbebex.android.activities.helpers.Environment
import talbebex.android.activities.viewEntities.UserWithPicture

@ExperimentalCoroutinesApi
@FlowPreview
open class EmployeeListViewModel : BaseListAdapterViewModel<UserWithPicture>(R.layout.element_employee_list_item) {

    private val userInfoDataSource: UserInfoDataSource by inject()

    val departmentId: String
        get() = userInfoDataSource.departmentId()

    var token: String? = null

    /**
     * Home-department data is worked out only when startDate is given and the employee has an id;
     * otherwise homeDepartmentPeriods is null. applyOnDates defaults to an empty list.
     */
    fun setEmployeeListItems(employees: List<SmallEmployee>, token: String, startDate: TalbebexDateTime? = null, endDate: TalbebexDateTime? = null, applyOnDates: List<Int> = emptyList()){
        listItems = (
            employees.map {
                UserWithPicture(
                    id = it.employeeId,
                    username = it.name!!,
                    profilePicture = it.profilePicture?.toProfilePictureUrl(Environment.url, token),
                    colorChip = it.colourChip,
                    endDate = it.endDate,
                    homeDepartmentPeriods = if (startDate != null && it.employeeId != null) {
                        it.homeDepartmentPeriods.map {
                            TalbebexDateTimePeriod(it.startDate, it.endDate)
                        }
                    } else {
                        null
                    },
                    // Without a start date every employee counts as working in the department
                    inHomeDepartmentNow = if (startDate != null && it.employeeId != null) {
                        it.homeDepartmentPeriods.any {
                            // The employee counts as in the department if at least one period
                            // falls within the selected range. An employee with an empty periods
                            // list gets false.
                            startDate.datesRangeIncludeRange(endDate, it.startDate, it.endDate, applyOnDates)
                        }
                    } else {
                        true
                    }
                )
            }
        )
    }

    /**
     * Building employees below reads employeesData.value during construction, so the first fetch
     * starts as soon as the view model is created.
     */
    private val employeesData = lazy {
        MutableLiveData<List<SmallEmployee>>().also {
            loadMutableLiveData(it) {
                api.employees()
            }
        }
    }

    val employees: LiveData<List<SmallEmployee>> = employeesData.value.toLiveData()

    override val title: Int get() = R.string.selectEmployee

    override fun filter(text: String) {
        filter(text) { user: UserWithPicture -> user.username }
    }

    fun reset() {
        loadMutableLiveData(employeesData.value) {
            api.employees()
        }
    }

    fun resetWithoutLoading() {
        // postValue lets the result be delivered from a background thread, and any employees
        // observer receives the new list.
        doBackgroundJobWithoutLoading(
            { api.employees() },
            { employeesData.value.postValue(it) }
        )
    }

}
