/*
 * Hosts the bottom-navigation shell a logged-in user works in. onCreate wires the navigation view
 * to the nav host, loads the menu and opens an inbox detail when launched with message extras. It
 * then watches the user role to retitle two tabs, the login flow to leave for the login screen,
 * and auto-logout data and user interaction to restart the logout timer. navigateToMenuDestination
 * and updateThemeMode rely on the main view model's form-changed and recreate flags, so unsaved
 * form edits can hold back a tab switch and a theme change rebuilds the activity once.
 */
package talbebex.android.activities.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.delegates.ListenerAdapter
import pending.PendingNavigation
import talbebex.android.activities.R
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.helpers.Environment
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.MainViewModel
import talbebex.android.activities.viewModels.UserViewModel
import talbebex.android.activities.viewModels.UserViewModelFactory
import chats.ChatsStorageDataSourceFactory

@ExperimentalCoroutinesApi
@FlowPreview
class MainActivity : BaseActivity() {
    private val loginHelper: LoginHelper by inject()
    val mainViewModel: MainViewModel by viewModel()

    /**
     * Registered as a field because result launchers have to be registered before the activity
     * reaches STARTED; the empty callback means a granted or denied POST_NOTIFICATIONS result
     * changes nothing here.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Environment.setupEnvironment(this)
        mainViewModel.getAutoLogoutData()
        setContentView(R.layout.activity_main)
        updateThemeMode()

        val navigationView = findViewById<BottomNavigationView>(R.id.navigationView)
        navigationView.setupWithNavController(
            findNavController(R.id.nav_host_fragment)
        )

        val userViewModel = ViewModelProvider(this, UserViewModelFactory())
            .get(UserViewModel::class.java)

        userViewModel.loadMenu()

        // An inbox push's extras (its message as JSON) open the inbox detail screen and are passed
        // as its arguments.
        if (intent.hasExtra(ARG_JSON_DATA)) {
            findNavController(R.id.nav_host_fragment).navigate(
                R.id.action_global_inboxDetailFragment,
                intent.extras
            )
        }

        navigationView.setOnItemSelectedListener(
            ListenerAdapter(
                this,
            ),
        )

        // Titles start from the defaults on every role emission, so a role that is no longer an
        // employee gets the general absence and rota labels back.
        observeLiveData(this, userViewModel.userRoleLD) {
            var absenceTitle = getString(R.string.absence)
            var rotaTitle = getString(R.string.rota)

            if (it.isEmployee()) {
                absenceTitle = getString(R.string.my_absence_menu)
                rotaTitle = getString(R.string.myShifts)
            }

            navigationView.menu.findItem(R.id.navigation_absence).title = absenceTitle
            navigationView.menu.findItem(R.id.navigation_rota).title = rotaTitle
        }
        // The emitted value is ignored: any emission of enableAutoLogoutLD starts the timer.
        observeLiveData(this, mainViewModel.enableAutoLogoutLD) {
            mainViewModel.startAutoLogoutTimer()
        }

        // Collection runs in lifecycleScope, so it stops when the activity is destroyed; the first
        // false value sends the user to the login screen and finishes this activity.
        lifecycleScope.launch {
            loginHelper.isLoggedInFlow()
                .collect(LoggedInCollector(this@MainActivity))
        }

        // Only true values re-run updateThemeMode; false values are ignored.
        mainViewModel.shouldRecreateState.onEach { initiate ->
            if (initiate) updateThemeMode()
        }.launchIn(lifecycleScope)

        // only after android 13
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.clearErrorMsg()
    }

    /**
     * Called for each touch, key or trackball event dispatched to the activity, so any interaction
     * restarts the auto-logout countdown.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        mainViewModel.startAutoLogoutTimer()
    }

    fun navigateToMenuDestination(
        destinationId: Int,
        navController: NavController,
        item: MenuItem,
        isUserInputsAction: Boolean,
    ) {
        when (navController.currentDestination?.label) {
            INPUT_FORMS_LABEL_ID -> {
                val itemId = item.itemId
                val controller = findNavController(R.id.nav_host_fragment)
                // With changed form data the tap is only recorded as a PendingNavigation in the
                // view model rather than carried out; note this branch uses the tapped item's id,
                // not destinationId.
                if (mainViewModel.isFormDataChanged()) {
                    val navDirection = PendingNavigation(controller, itemId)
                    mainViewModel.userWantsToNavigateTo(navDirection)
                    // Posted to the navigation view's message queue, so it runs after this
                    // selection callback has returned.
                    findViewById<BottomNavigationView>(R.id.navigationView)
                        .post(ChatsStorageDataSourceFactory(this, 1))
                } else {
                    controller.navigate(itemId)
                }
            }

            else -> {
                if (isUserInputsAction) {
                    // Pops back to an existing copy of the destination and keeps it on top: stack
                    // A, B, C with destination B becomes A, B; for a destination not in the stack
                    // popBackStack returns false and it is pushed.
                    val isPopped = navController.popBackStack(
                        destinationId,
                        false,
                    )
                    if (!isPopped) navController.navigate(destinationId)
                } else {
                    // Non-user-input actions always push a new copy, even when the destination is
                    // already in the back stack.
                    navController.navigate(destinationId)
                }
            }
        }
    }

    /**
     * Either records whether the system is in dark mode or, when shouldRecreate is set, applies
     * the user's dark-mode choice app-wide and recreates the activity.
     */
    fun updateThemeMode() {
        // Masking uiMode leaves only the night bits: UI_MODE_NIGHT_YES counts as dark, while NO or
        // UNDEFINED count as light.
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        window.statusBarColor = ContextCompat.getColor(this, R.color.primary)
        when (mainViewModel.shouldRecreate) {
            false -> {
                when (nightModeFlags) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        mainViewModel.setSystemDarkThemeActivated(true)
                    }

                    else -> {
                        mainViewModel.setSystemDarkThemeActivated(false)
                    }
                }
            }

            true -> {
                when (mainViewModel.isDarkModeEnable()) {
                    true -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }

                    else -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                }
                recreate()
                // Cleared after recreation is requested, so later calls take the false branch
                // instead of recreating again.
                mainViewModel.shouldRecreate = false
            }
        }
    }

    companion object {
        const val ARG_JSON_DATA = "ARG_JSON_DATA"
        /**
         * CLEAR_TOP removes any activities above an existing MainActivity in the task, and
         * NEW_TASK lets callers without an activity context start it.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP,
                )
            }
        }
    }
}
