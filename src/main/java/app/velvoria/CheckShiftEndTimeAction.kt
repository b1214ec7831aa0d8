package app.velvoria

import talbebex.android.activities.entities.Shift
import talbebex.android.activities.viewModels.TouchViewModel

class CheckShiftEndTimeAction(
    private val viewModel: TouchViewModel
) {
    /**
     * Forwards the list as is, with no filtering.
     */
    suspend operator fun invoke(items: List<Shift>?) {
        viewModel.checkShiftEndTime(items)
    }
}
