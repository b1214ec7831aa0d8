/*
 * Provides one accessor per service interface, each a direct call to ApiFactory.createApi with a
 * fixed secured flag. The annotation makes these functions appear to Java as static methods of a
 * class named ApiFactoryKt. Because createApi caches nothing, every call here builds a new client
 * and proxy, so holding on to the result avoids rebuilding it.
 */
@file:JvmName("ApiFactoryKt")

package talbebex.android.activities.fetchers

import com.talbebex.network.TalbebexFormsAPI
import com.talbebex.network.TalbebexMessageAPI
import com.talbebex.network.TalbebexNewMessageAPI
import com.talbebex.network.TalbebexSettingAPI
import com.talbebex.network.TalbebexShiftsAPI
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * This is the only accessor using the unsecured client, so requests through it get no token header
 * from the interceptor and no authenticator handling on 401. The one call that needs a token takes
 * it as a parameter.
 */
@ExperimentalCoroutinesApi
fun loginApi(factory: ApiFactory) : LoginApi =
    factory.createApi(LoginApi::class.java, false)

/**
 * This and every accessor after it use the secured client, so their interfaces never pass the
 * token themselves.
 */
@ExperimentalCoroutinesApi
fun messageAPI(factory: ApiFactory) : TalbebexMessageAPI =
    factory.createApi(TalbebexMessageAPI::class.java, true)

@ExperimentalCoroutinesApi
fun newMessageAPI(factory: ApiFactory) : TalbebexNewMessageAPI =
    factory.createApi(TalbebexNewMessageAPI::class.java, true)

@ExperimentalCoroutinesApi
fun profileApi(factory: ApiFactory): ProfileApi =
    factory.createApi(ProfileApi::class.java, true)

@ExperimentalCoroutinesApi
fun talbebexApi(factory: ApiFactory): TalbebexApi =
    factory.createApi(TalbebexApi::class.java, true)

@ExperimentalCoroutinesApi
fun talbebexFormsApi(factory: ApiFactory): TalbebexFormsAPI =
    factory.createApi(TalbebexFormsAPI::class.java, true)

@ExperimentalCoroutinesApi
fun talbebexSettingApi(factory: ApiFactory): TalbebexSettingAPI =
    factory.createApi(TalbebexSettingAPI::class.java, true)

@ExperimentalCoroutinesApi
fun talbebexShiftsApi(factory: ApiFactory): TalbebexShiftsAPI =
    factory.createApi(TalbebexShiftsAPI::class.java, true)

@ExperimentalCoroutinesApi
fun touchApi(factory: ApiFactory): TouchApi =
    factory.createApi(TouchApi::class.java, true)
