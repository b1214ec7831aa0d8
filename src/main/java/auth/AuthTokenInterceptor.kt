/*
 * Adds the login helper's current token, under the factory's header name, to outgoing requests;
 * all requests continue through the factory's fallback proceed.
 */
package auth

import okhttp3.Interceptor
import okhttp3.Response
import talbebex.android.activities.fetchers.ApiFactory

class AuthTokenInterceptor(val apiFactory: ApiFactory) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Use token if one is present
        val token = apiFactory.loginHelper.token
        return if (token == null) {
            apiFactory.proceedWithFallback(chain, originalRequest)
        } else {
            // header() replaces any value already set under that name rather than adding a second
            // one.
            val newRequestBuilder = originalRequest.newBuilder()
                    .header(apiFactory.tokenHeaderName, token)

            apiFactory.proceedWithFallback(chain, newRequestBuilder.build())
        }
    }
}
