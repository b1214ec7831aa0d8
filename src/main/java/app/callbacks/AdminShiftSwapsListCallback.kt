package app.callbacks

import talbebex.android.activities.fragments.ShiftsAvailableFragment

// Observer for the admin shift swap list of ShiftsAvailableFragment.
class AdminShiftSwapsListCallback(
    private val fragment: ShiftsAvailableFragment,
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        // The element type is erased here; List<Nothing> fits any list parameter.
        @Suppress("UNCHECKED_CAST")
        val list = p as List<Nothing>?
        fragment.viewModel.setupShiftSwapsListEmptyLogic(list)
        // This follows the same flow as the employee list, but builds admin bids. A null or empty
        // list clears the adapter.
        if (list != null && list.isNotEmpty()) {
            fragment.viewModel.setupAdminShiftExchangeBids(list, fragment.login.token)
        } else {
            fragment.viewModel.exchangeAdapter.setItems(listOf())
        }
    }
}
