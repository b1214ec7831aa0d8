/*
 * Returns the touch API's shift activities from one suspending call, unchanged.
 */
package app.velvoria

import talbebex.android.activities.viewModels.TouchViewModel

internal class FetchShiftActivities(private val viewModel: TouchViewModel) {
    suspend operator fun invoke() = viewModel.touchApi.shiftActivities()
}
