package app.callbacks

import talbebex.android.activities.fragments.EditShiftsFragment

// Loads the previous period at the first page
// and the next period when the view pager reaches its last pages
class PeriodPagerCallback(
    private val fragment: EditShiftsFragment
) : (Int?) -> Unit {
    override fun invoke(position: Int?) {
        when {
            // Position 0 loads the previous period in any orientation; a null position matches no
            // branch.
            position == 0 -> {
                fragment.viewModel.previousPeriod()
            }
            // In landscape the next period loads earlier. With count 10 that is position 6 in
            // compact mode, else 7. In portrait it is 9.
            fragment.viewModel.isLandscape -> {
                if (fragment.viewModel.isRotaCompactModeEnabled
                    && position == (fragment.daysAdapter.count - 4)) {
                    fragment.viewModel.nextPeriod()
                } else {
                    if (position == (fragment.daysAdapter.count - 3)) {
                        fragment.viewModel.nextPeriod()
                    }
                }
            }
            position == (fragment.daysAdapter.count - 1) -> {
                fragment.viewModel.nextPeriod()
            }
        }
    }
}
