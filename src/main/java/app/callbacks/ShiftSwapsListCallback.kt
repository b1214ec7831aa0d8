package app.callbacks

import talbebex.android.activities.fragments.ShiftsAvailableFragment

// Observer for the shift swap list of ShiftsAvailableFragment.
class ShiftSwapsListCallback(
    private val fragment: ShiftsAvailableFragment,
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        // The element type is erased here; List<Nothing> fits any list parameter.
        @Suppress("UNCHECKED_CAST")
        val list = p as List<Nothing>?
        fragment.viewModel.setupShiftSwapsListEmptyLogic(list)
        // The empty-state logic above runs for every value, null included. A null or empty list
        // clears the adapter.
        if (list != null && list.isNotEmpty()) {
            fragment.viewModel.setUpShiftExchangeBids(list, fragment.login.token)
        } else {
            fragment.viewModel.exchangeAdapter.setItems(listOf())
        }
    }
}
