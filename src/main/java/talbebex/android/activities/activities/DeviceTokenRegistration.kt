package talbebex.android.activities.activities

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import talbebex.android.activities.extensions.registerDeviceToken

/**
 * Collects the registration flow to completion. Errors are only printed, so a failure never
 * reaches the caller.
 */
@FlowPreview
@ExperimentalCoroutinesApi
suspend fun deviceTokenRegistration(activity: LoginActivity) {
    activity.api.registerDeviceToken()
        .catch { e -> e.printStackTrace() }
        .collect()
}
