/*
 * Returns the touch view model api's future shifts result when invoked.
 */
package app.velvoria

import talbebex.android.activities.viewModels.TouchViewModel

class FutureShiftsLoader(
    private val viewModel: TouchViewModel,
) {
    suspend operator fun invoke() =
        viewModel.api.futureShifts()
}
