/*
 * Switches on the model's isTimesheet LiveData. Each timesheet value builds a fresh
 * ShiftTimesheetMapper LiveData that keeps the flag b given here.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import talbebex.android.activities.viewEntities.ShiftDetails

class TimesheetSwitchMapper constructor(
    private val model : EditShiftViewModel,
    private val details: ShiftDetails) : Function<Boolean?, LiveData<Boolean?>> {

    override fun apply(b: Boolean?): LiveData<Boolean?> {
        // Each timesheet value becomes ShiftTimesheetMapper's t, so a null one throws there.
        return model.isTimesheet().switchMap(ShiftTimesheetMapper(model, details, b)::apply)
    }
}
