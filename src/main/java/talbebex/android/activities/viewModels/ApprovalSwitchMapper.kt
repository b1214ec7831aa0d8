/*
 * Turns an emitted shift into a LiveData that follows the shift's employee approval state and
 * rebuilds the approval chain through EnableApprovalSwitchMapper on each change.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import talbebex.android.activities.viewEntities.ShiftDetails

class ApprovalSwitchMapper(
    private val model: EditShiftViewModel,
    private val isReadOnlyMode: Boolean
) : Function<Any?, LiveData<Any>> {
    override fun apply(input: Any?): LiveData<Any> {
        // The input must be a ShiftDetails; the cast throws otherwise, null included.
        val details = input as ShiftDetails
        return details.isApprovedByEmployee().switchMap(EnableApprovalSwitchMapper(model, details, isReadOnlyMode)::apply)
    }
}
