/*
 * Receives the shift's employee-approval value and follows the model's enableApproval, switching
 * to ShowApprovalMapper on each emission. The received value becomes ShowApprovalMapper's
 * enableApproval, with null read as false, and each model value becomes its isApproved input.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import talbebex.android.activities.viewEntities.ShiftDetails

class EnableApprovalSwitchMapper(
    private val model: EditShiftViewModel,
    private val details: ShiftDetails,
    private val isReadOnlyMode: Boolean
) : Function<Boolean, LiveData<Any>> {
    override fun apply(enableApproval: Boolean?): LiveData<Any> {
        return model.enableApproval.switchMap(ShowApprovalMapper(model, details, isReadOnlyMode, enableApproval == true)::apply)
    }
}
