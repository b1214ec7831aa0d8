/*
 * Places a bid on the given available shift through the shift-details view model, sending the
 * shift's domain model unchanged.
 */
package app.velvoria

import talbebex.android.activities.entities.AvailableShiftDomain
import talbebex.android.activities.viewModels.ShiftDetailsViewModel

class LayBidAction(
    private val viewModel: ShiftDetailsViewModel,
    private val shift: AvailableShiftDomain
) {
    suspend operator fun invoke() =
        viewModel.layBidForAvailableShift(shift.domainModel)
}
