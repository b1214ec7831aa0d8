/*
 * Suspend function object that asks the view model's api to create an exchange between two shifts
 * and returns its Boolean result.
 */
package app.velvoria

import talbebex.android.activities.entities.request.SwapShiftRequest
import talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel

class ShiftExchangeCreator(
    private val viewModel: ShiftExchangeDialogViewModel,
    private val sourceShiftId: String,
    private val targetShiftId: String,
) : suspend () -> Boolean {
    override suspend fun invoke() =
        viewModel.api.createNewShiftExchange(
            SwapShiftRequest(
                sourceShiftId,
                targetShiftId
            )
        )
}
