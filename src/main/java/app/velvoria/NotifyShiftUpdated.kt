/*
 * Posts Unit to the bid-on-shift LiveData, and rapid posts before delivery collapse into one.
 */
package app.velvoria

import talbebex.android.activities.viewModels.ShiftDetailsViewModel

class NotifyShiftUpdated(
    private val viewModel: ShiftDetailsViewModel
) {
    suspend operator fun invoke(unit: Unit) {
        viewModel.mutableBidOnShift.postValue(unit)
    }
}
