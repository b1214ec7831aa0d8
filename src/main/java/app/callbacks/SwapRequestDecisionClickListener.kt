/*
 * Marks the fragment as awaiting a decision and reads the comment from its layout. It then asks
 * the shift exchange view model to accept the shift's request id, passing the enforced-warning
 * flag and the view given at construction.
 */
package app.callbacks

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import talbebex.android.activities.R
import talbebex.android.activities.fragments.SwapRequestDetailsFragment

// Accepts the swap request of SwapRequestDetailsFragment with the entered comment.
class SwapRequestDecisionClickListener(
    private val fragment: SwapRequestDetailsFragment,
    private val view: View,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The flag is set before the request is sent.
        fragment.awaitingDecision = true
        // fragment.view!! throws if the fragment has no view yet or any longer.
        val comment: String =
            fragment.view!!.findViewById<AppCompatEditText>(R.id.textViewComment).text.toString()
        fragment.getShiftExchangeViewModel().decideSwapRequest(
            null,
            fragment.shift.requestId,
            comment,
            true,
            fragment.shift.hasEnforcedWarning,
            view,
        )
    }
}
