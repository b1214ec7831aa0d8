/*
 * For one permission flag, follows the shift's employee id and switches to EmployeeMapper's
 * LiveData for each id; the permission stays fixed until apply runs again.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import talbebex.android.activities.viewEntities.ShiftDetails

class EmployeeSwitchMapper(
    private val details: ShiftDetails,
    private val model: EditShiftViewModel
) : Function<Boolean, LiveData<Any>> {
    override fun apply(canChangeEmployee: Boolean): LiveData<Any> {
        return details.employeeId.switchMap(EmployeeMapper(canChangeEmployee, model, details)::apply)
    }
}
