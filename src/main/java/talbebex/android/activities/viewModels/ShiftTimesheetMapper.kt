package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import talbebex.android.activities.viewEntities.ShiftDetails

class ShiftTimesheetMapper constructor(
    private val model : EditShiftViewModel,
    private val details: ShiftDetails,
    private val b: Boolean?) : Function<Boolean?, LiveData<Boolean?>>  {

    override fun apply(t: Boolean?): LiveData<Boolean?> {
        // t is the isTimesheet value and must be non-null; b may still be null.
        return Transformations.map(model.canAddShiftsLD, EditableStateMapper(details, t!!, model, b))
    }
}
