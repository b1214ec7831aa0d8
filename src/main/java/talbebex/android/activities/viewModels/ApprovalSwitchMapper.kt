package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import talbebex.android.activities.viewEntities.ShiftDetails

class ApprovalSwitchMapper(
    private val model: EditShiftViewModel,
    private val isReadOnlyMode: Boolean
) : Function<Any?, LiveData<Any>> {
    override fun apply(input: Any?): LiveData<Any> {
        // The input must be a ShiftDetails; null or any other type throws.
        val details = input as ShiftDetails
        return Transformations.switchMap(
            details.isApprovedByEmployee(),
            EnableApprovalSwitchMapper(model, details, isReadOnlyMode)
        )
    }
}
