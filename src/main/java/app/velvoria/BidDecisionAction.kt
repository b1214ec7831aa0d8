/*
 * Sends a decision on one shift bid through the approve-bids view model's api. The bid's warning
 * flag picks the endpoint.
 */
package app.velvoria

import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.viewModels.ApproveBidsViewModel

class BidDecisionAction(
    private val bid: ShiftBid,
    private val viewModel: ApproveBidsViewModel,
) {
    suspend operator fun invoke() {
        // Comparing with true sends a null flag, like false, to the plain endpoint.
        if (bid.hasWarning == true) {
            viewModel.api.decideBidForShiftWithWarning(
                bid.requestId.toString(),
                bid
            )
        } else {
            viewModel.api.decideBidForShift(
                bid.requestId.toString(),
                bid
            )
        }
    }
}
