/*
 * Maps each value of the model's canAddShiftsInRota through CanAddFilter. The flag received here
 * becomes CanAddFilter's isReadOnlyMode, and each emitted value becomes its canAdd.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import talbebex.android.activities.viewEntities.ShiftDetails

class CanAddSwitchMapper(
    private val model: EditShiftViewModel,
    private val details: ShiftDetails
) : Function<Boolean, LiveData<Any>> {
    override fun apply(allowEdit: Boolean): LiveData<Any> {
        return model.canAddShiftsInRota.map(CanAddFilter(details, model, allowEdit)::apply)
    }
}
