/*
 * For each approval-check message, follows the model's readOnlyOverride and switches to
 * AbsenceNameSwitchMapper, so its read-only flag comes from that override and not from this
 * mapper.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import talbebex.android.activities.entities.Message
import talbebex.android.activities.viewEntities.ShiftDetails

class MessageSwitchMapper(
    private val model: EditShiftViewModel,
    private val details: ShiftDetails
) : Function<Message, LiveData<Any>> {
    override fun apply(message: Message?): LiveData<Any> {
        return model.readOnlyOverride.switchMap(AbsenceNameSwitchMapper(details, message, model)::apply)
    }
}
