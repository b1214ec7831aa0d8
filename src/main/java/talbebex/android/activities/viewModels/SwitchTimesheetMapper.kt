/*
 * Follows the model's isTimesheet LiveData and switches to CanAddMapper on each value. The
 * constructor flag becomes CanAddMapper's isReadOnlyMode, and the emitted parameter of the same
 * name becomes its isTimesheet.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import talbebex.android.activities.viewEntities.ShiftDetails

class SwitchTimesheetMapper(
    private val model: EditShiftViewModel,
    private val details: ShiftDetails,
    private val isReadOnlyMode: Boolean
) : Function<Boolean, LiveData<Any>> {
    override fun apply(isReadOnlyMode: Boolean?): LiveData<Any> {
        // this. selects the field, because the parameter of the same name shadows it.
        return model.isTimesheet().switchMap(CanAddMapper(model, details, this.isReadOnlyMode, isReadOnlyMode)::apply)
    }
}
