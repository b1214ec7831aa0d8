package com.talbebex.network

/**
 * Standard handler for remote requests of the network data sources: runs [apiCall], converts its result
 * with [converter] and returns null (after printing the stack trace) if either of them throws.
 */

fun <T : Any?, R> executeNetworkMethod(apiCall: () -> T, converter: (T) -> R): R? {
    // Any Throwable, errors included, becomes null, so callers cannot tell a failure from a
    // converter that returned null.
    return try {
        val response = apiCall.invoke()
        converter.invoke(response)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}
