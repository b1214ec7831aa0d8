/*
 * Declines the swap request shown by SwapRequestDetailsFragment when its button is tapped. The
 * click marks the fragment as awaiting a decision, reads the text in the fragment's comment field,
 * and hands it with the shift's request id and enforced-warning flag to the view model's
 * decideSwapRequest.
 */
package listeners

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.fragments.SwapRequestDetailsFragment

/**
 * kind 1: target is a SwapRequestDetailsFragment; declines its swap request with the entered
 * comment, the counterpart of SwapRequestDecisionClickListener.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class CancelSwapClickListener(
    private val target: Any,
    private val view: View,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only kind 1 is handled; any other kind makes the click do nothing.
        when (kind) {
            1 -> {
                val fragment = target as SwapRequestDetailsFragment
                fragment.awaitingDecision = true
                val comment: String =
                    fragment.view!!.findViewById<AppCompatEditText>(R.id.textViewComment).text.toString()
                // The first argument is null and the fourth false, and the view forwarded is the
                // one given at construction, not the clicked one.
                fragment.getShiftExchangeViewModel().decideSwapRequest(
                    null,
                    fragment.shift.requestId,
                    comment,
                    false,
                    fragment.shift.hasEnforcedWarning,
                    view,
                )
            }
        }
    }
}
