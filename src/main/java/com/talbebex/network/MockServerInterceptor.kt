/*
 * Answers requests by matching the URL against fixed suffixes and returning the text of a raw
 * resource as a 200 JSON response, with an optional delay. Unmatched URLs produce an empty string,
 * which sends the request to the real network unless isForTests is set. The login and chat-message
 * cases also read the request body through requestBodyToString to vary the reply.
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

const val WRONG_EMAIL = "wrong@email.com"
/**
 * Default delay in milliseconds, also used by MockMessagesInterceptor.
 */
const val DEFAULT_SERVER_DELAY_MILS = 3000L

class MockServerInterceptor(
    private val resources: Resources,
    private val delayMills: Long = DEFAULT_SERVER_DELAY_MILS,
    private val isForTests: Boolean = false,
) : Interceptor {
    /**
     * Serializes the body of a rebuilt copy of the request as UTF-8. The result is null on
     * IOException and an empty string when the request has no body.
     */
    private val Request.requestBodyToString: String?
        get() = try {
            val copy: Request = this.newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            null
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val stringUrl = chain.request().url.toUri().toString()

        val responseString = when {
            // Suffix checks run in order and the first match wins. The employee URL ending in a
            // slash and its save and submit variants all return kpi_form_full.
            stringUrl.endsWith("kpi/form/?departmentId=123&employeeId=432&reportLevel=Personal") ->
                loadStringFromRawResource(resources, R.raw.kpi_form, delayMills)
            stringUrl.endsWith("kpi/form/321/data/department/123/employee/432/") ->
                loadStringFromRawResource(resources, R.raw.kpi_form_full, delayMills)
            stringUrl.endsWith("kpi/form/321/data/department/123/employee/432/save") ->
                loadStringFromRawResource(resources, R.raw.kpi_form_full, delayMills)
            stringUrl.endsWith("kpi/form/321/data/department/123/employee/432/submit") ->
                loadStringFromRawResource(resources, R.raw.kpi_form_full, delayMills)
            stringUrl.endsWith("kpi/form/321/data/department/123") ->
                loadStringFromRawResource(resources, R.raw.kpi_form_store, delayMills)
            stringUrl.endsWith("kpi/form/321/intervals") ->
                loadStringFromRawResource(resources, R.raw.kpi_form_intervals, delayMills)

            // Outside tests, login always reaches the network. In tests, a body containing
            // WRONG_EMAIL yields an empty string, which still comes back as an empty 200 response
            // because isForTests skips the pass-through.
            stringUrl.endsWith("/Login/") -> if (isForTests) {
                val requestString: String? = chain.request().requestBodyToString

                if (requestString != null && requestString.contains(WRONG_EMAIL)) ""
                else loadStringFromRawResource(resources, R.raw.login, 0L)
            } else ""
            stringUrl.endsWith("/EmployeesCompanies/") ->
                loadStringFromRawResource(resources, R.raw.employee_companies, 0L)
            stringUrl.endsWith("messages/recipients") ->
                loadStringFromRawResource(resources, R.raw.recipients, 0L)
            // Chat endpoints use a fixed 1500 ms delay regardless of delayMills, while the
            // companies and recipients replies use none.
            stringUrl.endsWith("/chats/list/") ->
                loadStringFromRawResource(resources, R.raw.chats_one, 1500)
            stringUrl.contains("/chats/test/messages") ->
                {

                    val requestString: String? = chain.request().requestBodyToString

                    // Same PageDate selection as MockMessagesInterceptor, with the fixed chat
                    // delay.
                    val searchDate = JSONObject(requestString!!).getString("PageDate")

                    when (searchDate) {
                        "/Date(1661104300000)/" -> loadStringFromRawResource(resources, R.raw.messages_pack_two, 1500)
                        "/Date(1661017900000)/" -> loadStringFromRawResource(resources, R.raw.messages_pack_tree, 1500)
                        "/Date(1660931500000)/" -> loadStringFromRawResource(resources, R.raw.messages_pack_empty, 1500)
                        else -> loadStringFromRawResource(resources, R.raw.messages_pack_one, 1500)
                    }
                }

            else -> ""
        }

        if (!isForTests && responseString.isEmpty()) {
            return chain.proceed(chain.request())
        }

        // Only the URL is kept on the attached request, and the whole body text also becomes the
        // status message.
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
    // Sleeps on the thread running the interceptor, and an interrupt is only printed. The resource
    // is then read in full and closed by use.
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
