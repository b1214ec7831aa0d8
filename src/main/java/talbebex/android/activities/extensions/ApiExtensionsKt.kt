/*
 * Helpers that fetch the Firebase push token and register or unregister it with the API as cold
 * flows.
 */
@file:JvmName("ApiExtensionsKt")

package talbebex.android.activities.extensions

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.withTimeout
import okhttp3.Response
import talbebex.android.activities.fetchers.TalbebexApi

// Fetches the Firebase push token and returns the single value delivered by the callback
@ExperimentalCoroutinesApi
suspend fun pushToken(): String {
    // Throws a timeout exception if no token arrives within 3000 ms.
    return withTimeout(3000) {
        callbackFlow<String> {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener{ this.trySend(it).isSuccess; close() }
                .addOnFailureListener { close(it) }
            // Keeps the flow open until a listener closes it; single() then rethrows the task's
            // failure or throws if nothing was delivered.
            awaitClose()
        }.single()
    }
}

fun Response.isUnauthorized() = code == 401

@ExperimentalCoroutinesApi
fun TalbebexApi.registerDeviceToken(token: String? = null): Flow<Unit> = flow {
    // An explicit token skips the Firebase lookup.
    val pushToken = token ?: pushToken()
    this@registerDeviceToken.registerDeviceToken(pushToken)
    // Nothing runs until collected; one Unit is emitted after the API call returns.
    emit(Unit)
}

@ExperimentalCoroutinesApi
fun unregisterDeviceToken(api: TalbebexApi, token: String? = null): Flow<Unit> = flow {
    val pushToken = token ?: pushToken()
    api.unregisterDeviceToken(pushToken)
    emit(Unit)
}
