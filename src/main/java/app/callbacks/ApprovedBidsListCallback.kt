package app.callbacks

import talbebex.android.activities.fragments.ApprovedShiftBidsFragment

// Observer for the shift bids list of ApprovedShiftBidsFragment.
class ApprovedBidsListCallback(
    private val fragment: ApprovedShiftBidsFragment,
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        // The element type is erased here; List<Nothing> fits any list parameter.
        @Suppress("UNCHECKED_CAST")
        val list = p as List<Nothing>?
        list?.takeIf { it.isNotEmpty() }?.let {
            // Setup runs only for non-empty lists. The empty-state logic below runs for every
            // value, null included.
            fragment.viewModel.setUpAvailableShifts(it)
        }
        fragment.viewModel.setupShiftBidsListEmptyLogic(list)
    }
}
