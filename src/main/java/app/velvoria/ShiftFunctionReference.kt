/*
 * Wraps the shift-details view model's shift call as an invokable object.
 */
package app.velvoria

import talbebex.android.activities.viewModels.ShiftDetailsViewModel

class ShiftFunctionReference(
    private val viewModel: ShiftDetailsViewModel
) {
    operator fun invoke() {
        viewModel.shift()
    }
}
