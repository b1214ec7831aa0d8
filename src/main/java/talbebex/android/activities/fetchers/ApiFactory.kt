/*
 * Builds Retrofit service proxies on top of OkHttp clients, in one of two forms. The secured form
 * attaches the session token and re-authenticates; the unsecured form gets neither. The factory
 * passes itself to the header interceptor, token interceptor and authenticator, which receive this
 * factory's context, login helper, header name, mutex and Gson. Each createApi call assembles a
 * fresh client and Retrofit instance with both converters. proceedWithFallback is a separate
 * helper that turns any exception from proceeding a chain into a synthetic 432 response instead of
 * letting it propagate.
 */
package talbebex.android.activities.fetchers

import android.content.Context
import android.os.Build
import auth.AcceptJsonInterceptor
import auth.AuthTokenInterceptor
import auth.TokenAuthenticator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor
import com.readystatesoftware.chuck.ChuckInterceptor
import com.talbebex.network.ErrorHandlingInterceptor
import com.talbebex.time.TalbebexDateTime
import com.talbebex.time_impl.TalbebexTimeConverter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import talbebex.android.activities.helpers.Environment
import talbebex.android.activities.helpers.LoginHelper

/**
 * One instance is shared by every accessor in ApiFactoryKt and by the interceptors it creates.
 */
@ExperimentalCoroutinesApi
class ApiFactory(context: Context, login: LoginHelper) {

    internal val applicationContext: Context = context
    internal val loginHelper: LoginHelper = login

    /**
     * The same literal is hardcoded in LoginApi.employeesAddShiftsOnRota, so renaming the header
     * here does not change that endpoint.
     */
    internal val tokenHeaderName: String = "x-talbebex-token"

    val builder = OkHttpClient.Builder()
    internal val requestMutex = Mutex()
    /**
     * These three receive this while the constructor is still running, and gson is declared below
     * them, so it is still null while their constructors execute.
     */
    internal val headerInterceptor = AcceptJsonInterceptor(this)
    internal val tokenInterceptor = AuthTokenInterceptor(this)
    internal val tokenAuthenticator = TokenAuthenticator(this)

    // Set up gson with custom type adapter for dates
    internal val gson: Gson = GsonBuilder()
        .disableHtmlEscaping()
        .registerTypeAdapter(TalbebexDateTime::class.java, TalbebexTimeConverter())
        .create()

    // Adds the session token header to the request
    internal fun authRequest(request: Request, token: String): Request =
        request.newBuilder().header(tokenHeaderName, token).build()

    // Proceeds with the request, answering with an empty 432 response if the call fails
    fun proceedWithFallback(
        chain: Interceptor.Chain,
        request: Request
    ): Response = try {
        // Any Throwable is caught, not only IOException, so timeouts, refused connections and
        // errors thrown by later interceptors all end up here.
        chain.proceed(request)
    } catch (e: Throwable) {
        e.printStackTrace()

        // The fake response echoes the request headers and carries an empty JSON body; because 432
        // is not a 2xx code, Retrofit callers see it as an HTTP error rather than a connection
        // exception.
        Response.Builder()
            .protocol(Protocol.HTTP_1_0)
            .request(request)
            .code(432)
            .message("")
            .headers(request.headers)
            .body("".toResponseBody("application/json".toMediaType()))
            .build()
    }

    //Function to create an api
    fun <T> createApi(service: Class<T>, secured: Boolean): T {

        var okHttpClient: OkHttpClient

        // Application interceptors run in the order added: Accept header, token, profiler, error
        // handling, then Chuck. The authenticator is only consulted by OkHttp when a response
        // comes back 401.
        if(secured) {
            val clientBuilder = OkHttpClient().newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(tokenInterceptor)
                .authenticator(tokenAuthenticator)
                .addInterceptor(OkHttpProfilerInterceptor())
                .addInterceptor(ErrorHandlingInterceptor(applicationContext))

            // VERSION_CODES.S is Android 12 (API 31), so an API 30 device gets the Chuck
            // interceptor and an API 31 device does not.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                clientBuilder.addInterceptor(ChuckInterceptor(applicationContext))
            }

            okHttpClient = clientBuilder.build()
        } else {
            val clientBuilder = OkHttpClient().newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(OkHttpProfilerInterceptor())
                .addInterceptor(ErrorHandlingInterceptor(applicationContext))

            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                clientBuilder.addInterceptor(ChuckInterceptor(applicationContext))
            }

            okHttpClient = clientBuilder.build()
        }

        // Retrofit tries converter factories in the order added, so NullOrEmptyConverterFactory
        // gets the first chance at each body and Gson handles whatever it declines.
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Environment.url)
            .addConverterFactory(NullOrEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        // Nothing is cached, so two calls for the same interface return separate proxies backed by
        // separate clients.
        return retrofit.create(service)
    }
}
