/*
 * Answers OkHttp authentication challenges: on an unauthorized response it retries the request
 * with a token, refreshing the login helper's token only when no other caller has already replaced
 * it. The factory's request mutex serialises this check, so concurrent failures can share one
 * refresh.
 */
package auth

import android.util.Log
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import talbebex.android.activities.extensions.isUnauthorized
import talbebex.android.activities.fetchers.ApiFactory
import timber.log.Timber

class TokenAuthenticator(val apiFactory: ApiFactory) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.isUnauthorized()) {
            Timber.tag("Unauthorized").d(route?.address?.url?.toString())

            // If refresh already happened, return the new access token header.
            val tokenRef = apiFactory.loginHelper.token
            Log.d("login", "token present:" + (tokenRef != null))
            return runBlocking {
                apiFactory.requestMutex.withLock {
                    val token = apiFactory.loginHelper.token
                    if (!token.isNullOrEmpty() && tokenRef != token) {
                        Log.d("login", "Token was already refreshed")
                        apiFactory.authRequest(response.request, token)
                    } else {
                        // Refresh the access token.
                        Timber.d(route?.address?.url?.toString())
                        val refreshToken = apiFactory.loginHelper.refreshToken()
                        Log.d("login", "Refreshing token, success:" + !refreshToken.isNullOrEmpty())
                        // A null or empty refresh result yields null, which tells OkHttp to stop
                        // retrying.
                        if (!refreshToken.isNullOrEmpty()) {
                            apiFactory.authRequest(response.request, refreshToken)
                        } else {
                            // If we couldn't obtain a refreshed token.
                            null
                        }
                    }
                }
            }
        } else {
            // For other responses, the request is returned again only if it succeeded and carried
            // the token header.
            if (response.isSuccessful && response.request.headers.get(apiFactory.tokenHeaderName) != null) {
                return response.request
            }
            return null
        }
    }
}
