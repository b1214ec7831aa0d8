/*
 * Fetches touch access from the touch view model's touch api and returns it.
 */
package app.velvoria

import talbebex.android.activities.viewModels.TouchViewModel

class TouchAccessLoader(
    private val viewModel: TouchViewModel,
) {
    suspend operator fun invoke() =
        viewModel.touchApi.getTouchAccess()
}
