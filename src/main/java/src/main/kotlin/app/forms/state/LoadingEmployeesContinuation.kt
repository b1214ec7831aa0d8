/*
 * Suspending wrapper that calls loadingEmployees on the view model with null.
 */
package app.forms.state

import com.talbebex.feature.forms.FormsViewModel

internal class LoadingEmployeesContinuation(
    private val viewModel: FormsViewModel,
) {
    suspend operator fun invoke() = viewModel.loadingEmployees(null)
}
