/*
 * Shows the profile settings screen by binding a fragment-scoped settings view model and an
 * activity-shared user view model into a data-binding layout. onCreate subscribes to the settings
 * model's LiveData. A dark-mode request is cleared as soon as it arrives, and both notification
 * toggles run one check that compares the in-app setting with the system permission. On a
 * mismatch, a warning snackbar offers a tap that opens the system notification settings for this
 * package. onCreateView loads the saved theme name into the settings model before returning the
 * root view.
 */
package talbebex.android.activities.fragments.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentProfileSettingsBinding
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.fragments.BaseFragment
import talbebex.android.activities.viewModels.ProfileSettingsViewModel
import talbebex.android.activities.viewModels.ProfileSettingsViewModelFactory
import talbebex.android.activities.viewModels.UserViewModel
import timber.log.Timber

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ProfileSettingsFragment : BaseFragment<ProfileSettingsViewModel>() {

    /**
     * Built by the factory from a fixed string argument and scoped to this fragment.
     */
    override val viewModel: ProfileSettingsViewModel by viewModels {
        ProfileSettingsViewModelFactory("2022.10.17.3591")
    }

    /**
     * Shared with the host activity, so user data seen here matches other screens of that
     * activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData(viewModel.darkThemeCompactToggled) {
        }

        observeLiveData(viewModel.shouldSwitchDarkModeLD) { shouldTriggerDarkMode ->
            if (shouldTriggerDarkMode) {
                // Only a true value is acted on; a false value is ignored.
                viewModel.clearDarkModeState()
            }
        }

        // Both toggles feed the same check, so turning either one on while the system blocks
        // notifications shows the warning.
        observeLiveData(viewModel.notificationToggled) { localStateToggled ->
            checkNotificationsEnabled(localStateToggled)
        }
        observeLiveData(viewModel.notificationMessageToggled) { localStateToggled ->
            checkNotificationsEnabled(localStateToggled)
        }
    }

    // Warns the user when notifications are enabled in the app but disabled by the system
    private fun checkNotificationsEnabled(localStateToggled: Boolean) {
        Timber.tag("notifications")
            .d("state local: $localStateToggled")
        val notificationStateEnabled =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        Timber.tag("notifications")
            .d("state system: $notificationStateEnabled")

        // For example, local true with system false shows the snackbar, while local false or
        // system true shows nothing.
        if (!notificationStateEnabled && localStateToggled) {
            showCustomSnackBarType(
                type = MessageType.WARNING,
                stringResMessage = R.string.allow_notifications_click_here,
                onClick = { openNotificationSettings() },
                anchorViewCustom = view!!.findViewById<TextView>(R.id.versionText)
            )
        }
    }

    private fun openNotificationSettings() {
        try {
            val intent = Intent()
            // The action and extra are raw strings that target the platform screen for the package
            // name passed below.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
            startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentProfileSettingsBinding =
            FragmentProfileSettingsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.userModel = userViewModel
        // Lets the layout observe both models' LiveData tied to the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        val sharedPref =
            requireContext().getSharedPreferences("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)
        // Falls back to "BLUE" when no theme has been saved under that key.
        viewModel.updateTheme(sharedPref.getString("CURRENT_THEME", "BLUE"))
        return binding.root
    }

}
