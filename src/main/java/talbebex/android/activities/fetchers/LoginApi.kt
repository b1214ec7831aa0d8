/*
 * Declares the endpoints reached through the unsecured loginApi client, where the factory adds no
 * session header automatically.
 */
package talbebex.android.activities.fetchers

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import talbebex.android.activities.entities.Login
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.Session
import talbebex.android.activities.entities.TokenLogin
import talbebex.android.activities.entities.request.RecoveryPasswordRequest
import talbebex.android.activities.entities.response.RecoveryPasswordResponse

/**
 * Relative paths resolve against Environment.url. Nullable return types let these calls yield null
 * instead of failing when the converters produce no value.
 */
interface LoginApi {
    @POST("Login/")
    suspend fun login(@Body login: Login): Session?

    @POST("Login/Bearer")
    suspend fun loginSso(@Header("Authorization") token: String, @Body tokenLogin: TokenLogin): Session?

    @GET("Employees/SpecialRight/AddShiftOnSmartphone/")
    suspend fun employeesAddShiftsOnRota(@Header("x-talbebex-token") token: String): Message?

    @POST("login/recoverPassword/")
    suspend fun recoverPassword(@Body recoveryPasswordRequest: RecoveryPasswordRequest) : RecoveryPasswordResponse?
}
