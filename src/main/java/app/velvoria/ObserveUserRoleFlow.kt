/*
 * Copies each role string from the user's role flow into the menu view model's role LiveData.
 */
package app.velvoria

import kotlinx.coroutines.flow.collectLatest
import talbebex.android.activities.viewModels.MenuViewModel

class ObserveUserRoleFlow(
    private val viewModel: MenuViewModel
) {
    suspend operator fun invoke() {
        // Suspends until the role flow completes.
        viewModel.user.roleFlowString.collectLatest { role ->
            PostRoleString(viewModel)(role)
        }
    }

    class PostRoleString(
        private val viewModel: MenuViewModel
    ) {
        operator fun invoke(role: String) {
            viewModel.userRoleSource.postValue(role)
        }
    }
}
