package connection

import java.net.Proxy

import okhttp3.HttpUrl
import okhttp3.internal.connection.RouteSelector
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

// Proxies to try: the given one, else the selector's, else a direct connection
class ProxyListLambda(
    private val routeSelector: RouteSelector,
    private val proxy: Proxy?,
    private val url: HttpUrl
) : () -> List<Proxy> {

    override fun invoke(): List<Proxy> {
        if (proxy != null) return (listOf(proxy))

        val uri = url.toUri()
        return when {
            // A URI with no parsed host skips the proxy selector and connects directly.
            uri.host == null -> immutableListOf<Proxy>(Proxy.NO_PROXY)
            else -> {
                // The selector may return null or an empty list, and both become a single NO_PROXY
                // entry; otherwise its result is copied into an immutable list.
                val proxiesOrNull = routeSelector.address.proxySelector.select(uri)
                when {
                    proxiesOrNull.isNullOrEmpty() -> immutableListOf<Proxy>(Proxy.NO_PROXY)
                    else -> proxiesOrNull.toImmutableList()
                }
            }
        }
    }

}
