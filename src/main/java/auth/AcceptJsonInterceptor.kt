package auth

import okhttp3.Interceptor
import okhttp3.Response
import talbebex.android.activities.fetchers.ApiFactory

class AcceptJsonInterceptor(val apiFactory: ApiFactory) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Let the server know we expect Json as the response data format.
        // Note that this is different from the "Content-Type" header.
        val originalRequest = chain.request()
        // addHeader appends, so an Accept header already on the request is kept beside this one.
        val newRequest = originalRequest.newBuilder()
                .addHeader("Accept", "application/json")
                .build()
        return apiFactory.proceedWithFallback(chain, newRequest)
    }
}
