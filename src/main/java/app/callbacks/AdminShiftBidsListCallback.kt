package app.callbacks

import talbebex.android.activities.fragments.ApprovedShiftBidsFragment

// Observer for the admin shift bids list of ApprovedShiftBidsFragment.
class AdminShiftBidsListCallback(
    private val fragment: ApprovedShiftBidsFragment,
) : (Any?) -> Unit {

    /**
     * A null list is ignored; an empty list is still passed to setupAdminShiftBids.
     */
    override fun invoke(p: Any?) {
        // The element type is erased here; List<Nothing> fits any list parameter.
        @Suppress("UNCHECKED_CAST")
        val list = p as List<Nothing>?
        list?.let { fragment.viewModel.setupAdminShiftBids(it) }
    }
}
