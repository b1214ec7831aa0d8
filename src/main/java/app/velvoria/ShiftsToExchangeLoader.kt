/*
 * Suspend function object fetching the shift exchanges possible between a source and a target
 * shift, returning the api's list unchanged.
 */
package app.velvoria

import talbebex.android.activities.entities.ShiftExchange
import talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel

class ShiftsToExchangeLoader(
    private val viewModel: ShiftExchangeDialogViewModel,
    private val sourceShiftId: String,
    private val targetShiftId: String,
) : suspend () -> List<ShiftExchange> {
    override suspend fun invoke() =
        viewModel.api.getShiftsToExchangeWith(sourceShiftId, targetShiftId)
}
