/*
 * Shows the success bar, waits snackBarDelay, then hides it; cancellation during the delay skips
 * the false emission.
 */
package app.forms.state

import com.talbebex.feature.forms.FormsViewModel
import kotlinx.coroutines.delay

internal class SuccessBarHider(
    private val viewModel: FormsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.showSuccessBar.tryEmit(true)
        delay(viewModel.snackBarDelay)
        viewModel.showSuccessBar.tryEmit(false)
    }
}
