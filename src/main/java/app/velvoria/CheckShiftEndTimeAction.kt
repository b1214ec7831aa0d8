package app.velvoria

import talbebex.android.activities.viewModels.TouchViewModel

class CheckShiftEndTimeAction(
    private val viewModel: TouchViewModel
) {
    /**
     * Forwards the list as is, with no filtering or element type check.
     */
    suspend operator fun invoke(items: List<*>) {
        viewModel.checkShiftEndTime(items)
    }
}
