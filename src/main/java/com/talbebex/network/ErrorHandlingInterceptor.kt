/*
 * Turns failed or erroneous HTTP exchanges into user-facing messages on a ServerHandlingDataSource
 * that Koin supplies lazily. A call that throws is replaced by a locally built 432 response
 * instead of the exception propagating. The body text is read from a copy of the buffered source.
 * A snackbar or dialog message is then chosen by status code and URL, and the response is returned
 * unchanged.
 */
package com.talbebex.network

import android.content.Context
import androidx.annotation.StringRes
import com.talbebex.datasources.ServerHandlingDataSource
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.GzipSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ErrorHandlingInterceptor(val context: Context) : Interceptor, KoinComponent {
    /**
     * Koin resolves these only when value is first read, which happens inside intercept, not at
     * construction.
     */
    private val serverHandlingLazy: Lazy<ServerHandlingDataSource> =
        inject()

    private val networkProviderLazy: Lazy<NetworkProvider> =
        inject()

    private val connectionProblemMessage = context.resources.getString(R.string.msgConnectionProblem)

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        var response: Response
        try {
            response = chain.proceed(originalRequest)
        } catch (ex: Throwable){
            ex.printStackTrace()
            // Stand-in response for a failed call, reported as a timeout below
            response = Response.Builder()
                .protocol(Protocol.HTTP_1_0)
                .request(originalRequest)
                .code(432)
                .message("")
                .headers(originalRequest.headers)
                .body("".toResponseBody("application/json".toMediaType()))
                .build()
        }

        val stringUrl = chain.request().url.toUri().toString()
        val code = response.code
        // Runs for every response, before and apart from the status checks. An offline device
        // whose call failed therefore gets this message and then the timeout message below.
        if (!networkProviderLazy.value.isDeviceOnline()){
            getServerHandlingDataSource()
                .setSnackBarString(getStringResource(R.string.msgConnectionProblem))
        }

        val responseMessage =
            response.body?.let {
                // contentLength() is -1 when the length is unknown, which falls through to reading
                // the body; only an explicit 0 maps to the connection-problem text.
                if (it.contentLength() == 0L) connectionProblemMessage
                else {
                    val source = it.source()
                    // Loads the whole body into the source's buffer without consuming it. Reading
                    // a clone then leaves the bytes intact for whoever reads the returned
                    // response.
                    source.request(Long.MAX_VALUE)

                    var buffer = source.buffer

                    // Check if the response is compressed with gzip
                    if ("gzip".equals(response.headers["Content-Encoding"], true)) {
                        val unzippedBuffer = Buffer()
                        GzipSource(buffer.clone()).use { gzippedResponseBody ->
                            unzippedBuffer.writeAll(gzippedResponseBody)
                        }
                        buffer = unzippedBuffer
                    }

                    // Convert the buffer to a string
                    val contentType = it.contentType()
                    val charset: Charset = contentType?.charset(UTF8) ?: UTF8
                    buffer.clone().readString(charset)
                }
            }?: connectionProblemMessage

        when {
            // Checked before the 400..599 range, so the 432 response built in the catch block
            // shows the timeout message instead of its empty body text.
            code == 432 && !response.isSuccessful -> {
                val errorMessage = context.resources.getString(R.string.request_timed_out)
                getServerHandlingDataSource()
                    .setSnackBarString(errorMessage)
            }
            (400..599).contains(code) -> {
                // An XML or HTML body, such as a server error page, is replaced by the generic
                // connection text rather than shown raw.
                val errorMessage =
                    if (responseMessage.contains("<?xml") || responseMessage.contains("</html>", ignoreCase = true)) connectionProblemMessage
                    else responseMessage
                when (code) {
                    403 -> {
                        when {
                            // A 403 on a day or week reopen URL opens a dialog, with the Day check
                            // coming first. Any other 403 goes to the snackbar like the other
                            // error codes.
                            stringUrl.contains("ActualShifts/Open/Day") ->
                                getServerHandlingDataSource().setDialogString(
                                    getStringResource(R.string.cant_reopen_day)
                                )
                            stringUrl.contains("ActualShifts/Open/Week") ->
                                getServerHandlingDataSource().setDialogString(
                                    getStringResource(R.string.cant_reopen_week)
                                )
                            else -> getServerHandlingDataSource().setSnackBarString(errorMessage)
                        }
                    }
                    else -> getServerHandlingDataSource().setSnackBarString(errorMessage)
                }
            }
        }
        return response
    }

    private fun getStringResource(@StringRes resource: Int): String = context.getString(resource)

    private fun getServerHandlingDataSource() : ServerHandlingDataSource = serverHandlingLazy.value
}

private val UTF8: Charset = Charset.forName("UTF-8")
