/*
 * Builds a LiveData that maps each value of the model's canAddShiftsInRota through
 * ApprovalVisibilityMapper. The flag received by apply becomes that mapper's canAddInRota, and
 * each canAddShiftsInRota value becomes its canAddTimesheetsInOwnRota input.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import talbebex.android.activities.viewEntities.ShiftDetails

class CanAddMapper(
    private val model: EditShiftViewModel,
    private val details: ShiftDetails,
    private val isReadOnlyMode: Boolean,
    private val isTimesheet: Boolean?
) : Function<Boolean, LiveData<Any>> {
    override fun apply(canTimesheetShiftBeApproved: Boolean): LiveData<Any> {
        val canAdd = canTimesheetShiftBeApproved

        return model.canAddShiftsInRota.map(
            ApprovalVisibilityMapper(
                details,
                canAdd,
                isReadOnlyMode,
                model,
                isTimesheet
            )::apply
        )
    }
}
