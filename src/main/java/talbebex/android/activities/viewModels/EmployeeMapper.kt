/*
 * For each employee id, either starts an approval check and follows its result through
 * MessageSwitchMapper, or emits a fixed false when employee changes are not allowed or the id is
 * null.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import java.util.UUID

import talbebex.android.activities.viewEntities.ShiftDetails

class EmployeeMapper(
    private val canChangeEmployee: Boolean,
    private val model: EditShiftViewModel,
    private val details: ShiftDetails
) : Function<UUID?, LiveData<Any>> {
    override fun apply(input: UUID?): LiveData<Any> {
        return if (canChangeEmployee && input != null) {
            // A new check object and LiveData are created for every non-null id received, because
            // switchMap calls apply once per id.
            val approvalCheck = ShiftApprovalCheck(model, details)
            val liveData = model.liveData { approvalCheck() }
            liveData.switchMap(MessageSwitchMapper(model, details)::apply)
        } else {
            MutableLiveData(false)
        }
    }
}
