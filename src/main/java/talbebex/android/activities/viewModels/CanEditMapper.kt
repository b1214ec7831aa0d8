/*
 * Turns the editable flag into LiveData that follows canAddShiftsLD. Each of its values goes
 * through BlockedEditMapper.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import talbebex.android.activities.viewEntities.ShiftDetails

class CanEditMapper constructor(
    private val model : EditShiftViewModel,
    private val details: ShiftDetails) : Function<Boolean?, LiveData<Boolean?>> {

    override fun apply(editable: Boolean?): LiveData<Boolean?> {
        // A null editable flag throws; the mapper is built once and reused for every emitted
        // value.
        val blockedEdit = BlockedEditMapper(details, editable!!, model)
        return model.canAddShiftsLD.map(blockedEdit::apply)
    }
}
