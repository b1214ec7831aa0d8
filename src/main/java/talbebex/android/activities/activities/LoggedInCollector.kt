/*
 * Reacts to login-state values for MainActivity: any false value opens the login screen and
 * finishes the activity, while true does nothing.
 */
package talbebex.android.activities.activities

import kotlinx.coroutines.flow.FlowCollector

class LoggedInCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            activity.startActivity(
                LoginActivity.getIntent(activity.applicationContext),
            )
            activity.finish()
        }
    }
}
