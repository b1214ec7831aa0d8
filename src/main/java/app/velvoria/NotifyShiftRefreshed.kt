/*
 * Signals observers of the bid-on-shift LiveData by posting Unit from any thread.
 */
package app.velvoria

import talbebex.android.activities.viewModels.ShiftDetailsViewModel

class NotifyShiftRefreshed(
    private val viewModel: ShiftDetailsViewModel
) {
    suspend operator fun invoke(unit: Unit) {
        viewModel.mutableBidOnShift.postValue(unit)
    }
}
