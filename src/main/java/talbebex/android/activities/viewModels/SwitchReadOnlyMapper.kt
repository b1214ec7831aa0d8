/*
 * Starts the visibility chain: follows the model's read-only LiveData and switches to
 * SwitchTimesheetMapper, which receives the flag given here as its isReadOnlyMode.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import talbebex.android.activities.viewEntities.ShiftDetails

class SwitchReadOnlyMapper(
    private val model: EditShiftViewModel,
    private val details: ShiftDetails
) : Function<Boolean, LiveData<Any>> {
    override fun apply(isTimesheet: Boolean): LiveData<Any> {
        val edit = isTimesheet
        return model.isReadOnlyModeLD().switchMap(SwitchTimesheetMapper(model, details, edit)::apply)
    }
}
