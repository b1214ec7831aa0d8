/*
 * Handles a click in one of several ways, chosen by an integer set at construction. Only kind 0
 * uses the clicked view: it builds a yes/no dialog whose Yes runs acceptShiftBidButton. The other
 * kinds forward the click straight to the fragment or its view model.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import com.talbebex.base.R
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.fragments.ApproveBidFragment
import talbebex.android.activities.fragments.ShiftExchangeDialogFragment
import talbebex.android.activities.fragments.profile.AttributeHistoryFragment

/**
 * kind 0 confirms accepting a bid in ApproveBidFragment. kind 1 opens the search of
 * ShiftExchangeDialogFragment. Any other kind opens the end-date picker of
 * AttributeHistoryFragment. The fragment must match the kind, or the cast throws.
 */
class MultiActionClickListener2(
    private val fragment: Fragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val f = fragment as ApproveBidFragment
                // Only this branch needs the view, and a null view throws here.
                val context = v!!.context
                val confirmationTitle = AlertDialogHelper(
                    context,
                    MessageType.CONFIRMATION,
                    context.getString(R.string.areyousureyouwahttoacceptbid),
                    null,
                )
                confirmationTitle.positiveButton(
                    R.string.yes,
                    { f.approveBidsViewModel.acceptShiftBidButton() },
                )
                // No has no action attached beyond its label.
                confirmationTitle.negativeButton(R.string.no)
                // The dialog is shown only when create returns a non-null value.
                val create = confirmationTitle.create()
                create?.show()
            }
            1 -> {
                // Opening the search is left entirely to the view model.
                val f = fragment as ShiftExchangeDialogFragment
                f.viewModel.searchOpened()
            }
            else -> {
                val f = fragment as AttributeHistoryFragment
                // The false flag is what selects the end date; MultiTargetClickListener opens the
                // start date with true.
                f.showDatePicker(false)
            }
        }
    }
}
