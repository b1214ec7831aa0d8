/*
 * Loads touch break codes through the touch view model's break code data source, returning its
 * result.
 */
package app.velvoria

import talbebex.android.activities.viewModels.TouchViewModel

class TouchBreakCodesLoader(
    private val viewModel: TouchViewModel,
) {
    suspend operator fun invoke() =
        viewModel.breakCodeDataSource.loadTouchBreakCodes()
}
