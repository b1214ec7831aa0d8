package callbacks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import talbebex.android.activities.activities.DeviceTokenRegistration
import talbebex.android.activities.activities.LoginActivity
import talbebex.android.activities.activities.MainActivity

/**
 * Runs once the single company of the account is logged in: opens MainActivity, finishes the login
 * screen and registers the device token on the IO dispatcher, as a login without companies does.
 */
@FlowPreview
@ExperimentalCoroutinesApi
class CompanyChangeCallback(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(MainActivity.getIntent(activity))
        activity.finish()
        activity.scope.launch(Dispatchers.IO, block = DeviceTokenRegistration(activity))
    }
}
