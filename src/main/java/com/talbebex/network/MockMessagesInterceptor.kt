/*
 * Answers requests to the test chat messages path with canned message pages from raw resources.
 * The page is chosen by the PageDate field of the JSON request body. Every other URL yields an
 * empty string, which passes the request on to the network unless isForTests is set, in which case
 * an empty 200 response is returned.
 */
package com.talbebex.network

import android.content.res.Resources
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

class MockMessagesInterceptor(
    private val resources: Resources,
    private val delayMills: Long = DEFAULT_SERVER_DELAY_MILS,
    private val isForTests: Boolean = false
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val stringUrl = chain.request().url.toUri().toString()

        val responseString = when {
            stringUrl.contains("/chats/test/messages") ->
            {
                val request: Request = chain.request()
                val requestString = try {
                        // Reads the body from a rebuilt copy of the request; an IOException yields
                        // null.
                        val copy: Request = request.newBuilder().build()
                        val buffer = Buffer()
                        copy.body?.writeTo(buffer)
                        buffer.readUtf8()
                    } catch (e: IOException) {
                        null
                    }

                // The request body must be JSON with a PageDate string field; getString throws
                // JSONException when it is absent.
                val searchDate = JSONObject(requestString!!).getString("PageDate")

                // Only these three exact PageDate strings select other packs; any other value gets
                // messages_pack_one.
                when (searchDate) {
                    "/Date(1661104300000)/" -> loadStringFromRawResource(resources, R.raw.messages_pack_two, delayMills)
                    "/Date(1661017900000)/" -> loadStringFromRawResource(resources, R.raw.messages_pack_tree, delayMills)
                    "/Date(1660931500000)/" -> loadStringFromRawResource(resources, R.raw.messages_pack_empty, delayMills)
                    else -> loadStringFromRawResource(resources, R.raw.messages_pack_one, delayMills)
                }
            }

            else -> ""
        }

        if (!isForTests && responseString.isEmpty()) {
            return chain.proceed(chain.request())
        }

        // The response carries a fresh request holding only the URL, and the body text also serves
        // as the status message.
        return Response.Builder()
            .request(
                Request.Builder()
                    .url(chain.request().url)
                    .build()
            )
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message(responseString)
            .body(responseString.toByteArray().toResponseBody("application/json".toMediaType()))
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()
    }
}

private fun loadStringFromRawResource(
    resources: Resources,
    resourceId: Int,
    delayMills: Long
): String {
    // Blocks the calling thread for delayMills, and zero or negative skips the wait. An interrupt
    // is only printed, and the resource is still read.
    if (delayMills > 0) {
        try {
            Thread.sleep(delayMills)
        } catch (e: InterruptedException){
            e.printStackTrace()
        }
    }
    return resources.openRawResource(resourceId)
        .bufferedReader()
        .use { it.readText() }
}
