/*
 * Collects the login helper's token flow and posts each non-blank token to the view model,
 * ignoring blank ones.
 */
package app.velvoria

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import talbebex.android.activities.viewModels.HomeViewModel

class CollectUserTokens(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.loginHelper.userTokenFlow().collectLatest { token ->
            if (token.isNotBlank()) {
                // When getFirstLaunch is false, waits 2 s first; under collectLatest, a newer
                // token cancels this wait.
                if (!viewModel.getFirstLaunch()) delay(2000L)
                viewModel.mutableUserToken.postValue(token)
            }
        }
    }
}
