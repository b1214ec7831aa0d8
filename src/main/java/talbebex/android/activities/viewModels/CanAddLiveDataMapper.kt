/*
 * For one approval flag, maps each value of the model's canAddShiftsLD through ApprovalFlagMapper,
 * reading a null timesheet flag as false.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class CanAddLiveDataMapper(
    private val model: EditShiftViewModel,
    private val isTimesheet: Boolean?
) : Function<Boolean, LiveData<Any>> {
    override fun apply(canApproveTimesheet: Boolean): LiveData<Any> {
        return model.canAddShiftsLD.map(ApprovalFlagMapper(model, canApproveTimesheet, isTimesheet == true)::apply)
    }
}
