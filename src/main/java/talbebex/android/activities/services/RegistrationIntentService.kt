/*
 * Registers the device's push token with the backend from an IntentService. A caller builds the
 * intent with createIntent, and onHandleIntent reads the token extra and blocks until the
 * registration flow from the injected api completes. Flow errors are printed and swallowed, so the
 * service finishes either way.
 */
package talbebex.android.activities.services

import android.app.IntentService
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.extensions.isNullOrEmpty
import talbebex.android.activities.extensions.registerDeviceToken
import talbebex.android.activities.fetchers.TalbebexApi

import timber.log.Timber

@ExperimentalCoroutinesApi
class RegistrationIntentService : IntentService("registrationIntentService"), KoinComponent{

    /**
     * Koin resolves both dependencies on first access.
     */
    private val user : UserInfoStorage  by inject()
    private val api : TalbebexApi by inject()

    override fun onHandleIntent(intent: Intent?) {
        val token = intent?.getStringExtra(ARG_TOKEN)
        // The coroutine runs on the worker thread, and onHandleIntent waits for the registration
        // to finish.
        runBlocking {
            when {
                // Without a new token, re-register using the default token argument
                token == null -> {
                    api.registerDeviceToken()
                            .catch {it.printStackTrace() }
                            .collect()
                }
                // With a token, registration runs only when a user id is stored; otherwise no
                // branch matches and the token is dropped.
                !user.userId.isNullOrEmpty() -> {
                    Timber.d("Registering device token")
                    api.registerDeviceToken(token = token)
                            .catch { it.printStackTrace() }
                            .collect()
                }
            }
        }
    }

    companion object {
        const val ARG_TOKEN = "TOKEN"

        /**
         * A null token makes getStringExtra return null, which takes the default-registration
         * branch.
         */
        @JvmStatic fun createIntent(context: Context?, token: String?): Intent = Intent(context,
                RegistrationIntentService::class.java).apply {
            putExtra(ARG_TOKEN, token)
        }
    }
}
