/*
 * Asks the view model's break code data source to load active break codes, returning nothing.
 */
package app.velvoria

import talbebex.android.activities.viewModels.BreakCodesListViewModel

class ActiveBreakCodesLoader(
    private val viewModel: BreakCodesListViewModel,
) {
    suspend operator fun invoke() {
        viewModel.breakCodeDataSource.loadActiveBreakCodesData()
    }
}
