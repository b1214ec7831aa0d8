/*
 * Fetches the touch status from the touch API and returns it unchanged.
 */
package app.velvoria

import talbebex.android.activities.viewModels.TouchViewModel

internal class FetchTouchStatus(private val viewModel: TouchViewModel) {
    suspend operator fun invoke() = viewModel.touchApi.getTouchStatus()
}
