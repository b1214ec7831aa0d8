/*
 * Asks the API for actual shifts between the state's today and tomorrow time strings and returns
 * that result.
 */
package app.velvoria

import talbebex.android.activities.viewModels.TouchViewModel

internal class FetchActualShifts(private val viewModel: TouchViewModel) {
    suspend operator fun invoke() = viewModel.api.actualShiftsInPeriod(
        viewModel.state.todayStringTime,
        viewModel.state.tomorrowStringTime
    )
}
