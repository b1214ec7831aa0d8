/*
 * Reloads on a non-null Unit event: employees get their exchange bids and available shifts, all
 * other users get the admin exchange bids and shift bids.
 */
package app.callbacks

import talbebex.android.activities.fragments.ApprovedShiftBidsFragment

// Reloads the bids of ApprovedShiftBidsFragment for employees or admins.
class BidsReloadCallback(
    private val fragment: ApprovedShiftBidsFragment,
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        // A null event does nothing, and any value that is not Unit makes this cast throw.
        if ((p as Unit?) != null) {
            if (fragment.viewModel.user.isEmployee.get()) {
                fragment.viewModel.loadShiftExchangeBids()
                fragment.viewModel.loadAvailableShifts()
            } else {
                fragment.viewModel.loadAdminShiftExchangeBids()
                fragment.viewModel.loadAdminShiftBids()
            }
        }
    }
}
