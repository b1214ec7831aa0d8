/*
 * Routes the launch to LoginActivity or MainActivity by login state, handing a deep-link subdomain
 * to the login screen, then applies the stored day/night mode. A deep link only changes the path
 * for logged-out users: logged-in users go to MainActivity either way. Any exception while routing
 * finishes the activity without opening another screen.
 */
package talbebex.android.activities.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.MainViewModel

/**
 * Start activity.
 * Used to route the app to the specific desired screen based on the data sent to the app
 * (logged in or not/ deep schema link...)
 *
 */
@FlowPreview
@ExperimentalCoroutinesApi
class StartActivity : BaseActivity(), KoinComponent {

    private val loginHelper: LoginHelper by inject()
    /**
     * Empty until a deep link supplies the subdomain query parameter.
     */
    private var subdomain: String = ""
    private val mainViewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        try {
            // A launch without intent data, or with data lacking the parameter, takes the plain
            // route in the else branch.
            if (data?.getQueryParameter(DEEP_LINK_QUERY_PARAM) != null) {
                subdomain = data.getQueryParameter(DEEP_LINK_QUERY_PARAM)!!

                if (loginHelper.isLoggedIn()) {
                    openNextScreen()
                } else {
                    val intent = Intent(applicationContext, LoginActivity::class.java)
                    intent.putExtra(ARG_DEEP_LINK_DOMAIN, subdomain)
                    startActivity(intent)
                    finish()
                }
            } else {
                openNextScreen()
            }
        } catch (e: Exception) {
            finish()
        }
        // Runs even after finish() above, since finish() only schedules the activity's
        // destruction.
        if (mainViewModel.isDarkModeEnable()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    /**
     * Logged-in users go to MainActivity, others to LoginActivity; finishing removes this activity
     * from the back stack.
     */
    private fun openNextScreen() {
        val intent = if (loginHelper.isLoggedIn()) {
            Intent(applicationContext, MainActivity::class.java)
        } else {
            Intent(applicationContext, LoginActivity::class.java)
        }
        startActivity(intent)
        finish()
    }
}
