/*
 * Builds a yes/no confirmation dialog from the clicked view's context; only Yes is wired to call
 * rejectShiftBidButton on the fragment's approve-bids view model.
 */
package app.callbacks

import android.view.View
import com.talbebex.base.R
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.fragments.ApproveBidFragment

// Asks for confirmation before declining all bids.
class DeclineAllBidsClickListener(
    private val fragment: ApproveBidFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null view throws here.
        val context = v!!.context
        val confirmationTitle = AlertDialogHelper(
            context,
            MessageType.CONFIRMATION,
            context.getString(R.string.areyousuredeclineall),
            null,
        )
        confirmationTitle.positiveButton(
            R.string.yes,
            { fragment.approveBidsViewModel.rejectShiftBidButton() },
        )
        // No has no action attached beyond its label.
        confirmationTitle.negativeButton(R.string.no)
        val create = confirmationTitle.create()
        // Nothing is shown when create returns null.
        create?.show()
    }
}
