package app.auth

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import talbebex.android.activities.R
import talbebex.android.activities.fragments.login.SsoLoginFragment
import talbebex.android.activities.helpers.AuthStateManager

/**
 * Records the outcome of the SSO token exchange. With tokens the view model logs in with them
 * (POST Login/Bearer); a failed exchange shows the authorization error, stops the loading and
 * unblocks input, as a canceled request does.
 */
@FlowPreview
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
class SsoTokenExchangeCallback(
    private val authStateManager: AuthStateManager,
    private val fragment: SsoLoginFragment,
) : AuthorizationService.TokenResponseCallback {

    override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) {
        authStateManager.updateAfterTokenResponse(response, ex)
        if (response != null) {
            fragment.viewModel.ssoLogin()
        } else {
            fragment.showError(fragment.getString(R.string.msgSsoAuthorizationFailed))
            fragment.viewModel.isLoadingObservable().set(false)
            fragment.viewModel.blockUIInput(false)
        }
    }
}
