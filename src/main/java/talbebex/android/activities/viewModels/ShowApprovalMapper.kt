/*
 * Maps each value of the model's showApprovalLD through ApprovalAllowedMapper as its hasEditIn
 * input. The read-only flag fills ApprovalAllowedMapper's isNew position, so read-only mode on its
 * own makes the result false.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import talbebex.android.activities.viewEntities.ShiftDetails

class ShowApprovalMapper(
    private val model: EditShiftViewModel,
    private val details: ShiftDetails,
    private val isReadOnlyMode: Boolean,
    private val enableApproval: Boolean
) : Function<Boolean, LiveData<Any>> {
    override fun apply(isApproved: Boolean): LiveData<Any> {
        return model.showApprovalLD.map(ApprovalAllowedMapper(details, isReadOnlyMode, isApproved, enableApproval)::apply)
    }
}
