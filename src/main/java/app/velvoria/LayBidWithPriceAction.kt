/*
 * Places a bid on an available shift whose prices are replaced by the caller's values.
 */
package app.velvoria

import talbebex.android.activities.entities.AvailableShiftDomain
import talbebex.android.activities.viewModels.ShiftDetailsViewModel

class LayBidWithPriceAction(
    private val viewModel: ShiftDetailsViewModel,
    private val shift: AvailableShiftDomain,
    private val valueOne: Double?,
    private val valueTwo: Double?
) {
    suspend operator fun invoke() =
        viewModel.layBidForAvailableShift(
            shift.domainModel.copy(
                hourlyPrice = valueOne,
                totalPrice = valueTwo
            )
        )
}
