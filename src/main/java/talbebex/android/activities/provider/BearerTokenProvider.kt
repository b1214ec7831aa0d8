/*
 * Wraps AppAuth's callback-based token refresh in a suspending call. getFreshBearer creates an
 * AuthorizationService, asks the stored AuthState to act with fresh tokens, disposes the service
 * inside the callback, and hands the result to ResumeWithTokenAction, which resumes the waiting
 * coroutine with the access token.
 */
package talbebex.android.activities.provider

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientSecretBasic
import talbebex.android.activities.helpers.AuthStateManager
import talbebex.android.activities.fragments.login.SsoLoginFragment
import talbebex.android.activities.helpers.Environment

class BearerTokenProvider constructor(private val context: Context) {
    suspend fun getFreshBearer(): String? =
        suspendCoroutine { cont ->
            // The SSO login's connections: the app's own server may be an http address.
            val service = AuthorizationService(context, SsoLoginFragment.appAuthConfiguration)
            val clientAuth = ClientSecretBasic(Environment.clientSecret)
            // AuthState refreshes with these client credentials only when its token needs it, then
            // runs the callback.
            AuthStateManager.getInstance(context).current.performActionWithFreshTokens(
                service,
                clientAuth,
                AuthState.AuthStateAction { accessToken, idToken, ex ->
                    service.dispose()
                    ResumeWithTokenAction(cont).execute(accessToken, idToken, ex)
                }
            )
        }

    // Resumes with the access token; the error, if any, is ignored
    class ResumeWithTokenAction constructor(
        private val continuation: Continuation<String?>
    ) : AuthState.AuthStateAction {
        override fun execute(accessToken: String?, idToken: String?, ex: AuthorizationException?) {
            // A null token comes back as a null result, so no exception reaches the caller.
            continuation.resume(accessToken)
        }
    }
}
