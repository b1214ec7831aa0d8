/*
 * Runs device-token registration from a LoginActivity's api as a suspending CoroutineScope block,
 * so it can be passed where such a lambda is expected.
 */
package talbebex.android.activities.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import talbebex.android.activities.extensions.registerDeviceToken

@FlowPreview
@ExperimentalCoroutinesApi
class DeviceTokenRegistration(private val activity: LoginActivity) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are printed, not rethrown; collect() just drains the flow.
        activity.api.registerDeviceToken()
            .catch { e -> e.printStackTrace() }
            .collect()
    }
}
