/*
 * Receives dates from the sales-period picker and stores the selected range on the currently
 * loaded sales. It then shows the range in the date-range adapter and reloads sales for the
 * resolved employee and department.
 */
package talbebex.android.activities.viewModels

import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import java.util.Calendar
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.viewEntities.SalesInPeriod

class PickPeriodDateListener(val viewModel: PersonalSalesViewModel) :
    OnSelectDateListener {
    override fun onSelect(calendar: List<Calendar>) {
        // Needs at least one date, because first() throws on an empty list. With several dates
        // only the first and last count, and a single date makes start and end equal. When no
        // sales are loaded, the writes are skipped and the range shows empty strings.
        val startDate = viewModel.timeProvider.fromTimestamp(calendar.first().time.time)
        if (calendar.size > 1) {
            viewModel.salesInPeriod.value?.startDate = startDate
            viewModel.salesInPeriod.value?.endDate = viewModel.timeProvider.fromTimestamp(calendar.last().time.time)
        } else if (calendar.size == 1) {
            viewModel.salesInPeriod.value?.startDate = startDate
            viewModel.salesInPeriod.value?.endDate = startDate
        }
        viewModel.setDateRange(
            SalesInPeriod(
                viewModel.salesInPeriod.value?.startDate?.defaultStringFormat
                    ?: "", viewModel.salesInPeriod.value?.endDate?.defaultStringFormat
                    ?: ""
            )
        )
        // Employees always load their own id. Others use the selected user, falling back to the
        // employee of the loaded sales.
        val employeeId = viewModel.user.role.isEmployee().let { ifEmployeeId ->
            if (ifEmployeeId) {
                viewModel.user.userId.toString()
            } else {
                viewModel.userObj.value?.id?.toString()
                    ?: viewModel.salesInPeriod.value?.employeeId?.toString()
            }
        }
        val departmentId = viewModel.salesInPeriod.value?.departmentId ?: viewModel.user.departmentId

        viewModel.loadSales(viewModel.salesInPeriod.value?.startDate, viewModel.salesInPeriod.value?.endDate, departmentId, employeeId)
    }
}
