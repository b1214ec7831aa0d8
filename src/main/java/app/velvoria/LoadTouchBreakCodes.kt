/*
 * Loads active touch break codes from the view model's break code data source and returns its
 * result.
 */
package app.velvoria

import talbebex.android.activities.viewModels.TouchViewModel

internal class LoadTouchBreakCodes(private val viewModel: TouchViewModel) {
    suspend operator fun invoke() = viewModel.breakCodeDataSource.loadActiveTouchBreakCodesData()
}
