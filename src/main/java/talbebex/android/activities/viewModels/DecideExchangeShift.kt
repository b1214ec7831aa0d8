/*
 * Wraps a shift exchange decision as a suspending function object that can be stored and invoked
 * later. Invoking it picks one of two api calls by the warnings flag and passes the id,
 * notification flag and params through unchanged.
 */
package talbebex.android.activities.viewModels

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class DecideExchangeShift(
    private val showWarnings: Boolean?,
    private val viewModel: ShiftExchangeViewModel,
    private val exchangeShiftId: String,
    private val sendNotification: Boolean,
    private val params: MutableMap<String, String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A null flag counts as false, so only an explicit true takes the warnings call.
        if (showWarnings == true) {
            viewModel.api.decideExchangeShiftWithWarnings(exchangeShiftId, sendNotification, params)
        } else {
            viewModel.api.decideExchangeShift(exchangeShiftId, sendNotification, params)
        }
    }
}
