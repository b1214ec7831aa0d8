/*
 * Turns a flag into LiveData following canAddShiftsLD, mapping each value through
 * SaveEnabledMapper with the shift details, this flag and b.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import talbebex.android.activities.viewEntities.ShiftDetails

class ShiftTimesheetMapper constructor(
    private val model : EditShiftViewModel,
    private val details: ShiftDetails,
    private val b: Boolean?) : Function<Boolean?, LiveData<Boolean?>>  {

    override fun apply(t: Boolean?): LiveData<Boolean?> {
        // A null t throws; a null b counts as false.
        return model.canAddShiftsLD.map(SaveEnabledMapper(details, t!!, model, b == true)::apply)
    }
}
