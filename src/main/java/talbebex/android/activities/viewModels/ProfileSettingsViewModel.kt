/*
 * Backs the profile settings screen. It loads the notification, message and dark theme settings
 * into LiveData for two-way binding and writes user toggles back to the settings repository. It
 * also navigates to the company, theme and feedback screens and maps a theme name to a label
 * resource. The toggled LiveData values save only while observed, because the save runs inside
 * map. A dark theme change posts true to darkModeStateTrigger, which the screen reads through
 * shouldSwitchDarkModeLD and resets with clearDarkModeState.
 */
package talbebex.android.activities.viewModels

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.findNavController
import com.talbebex.repositories.SettingsRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.core.component.inject
import talbebex.android.activities.R

/**
 * Bundle key for the flag passed to company selection; setCompany always sends false.
 */
const val ARG_COMP_STATE = "comp_state"

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ProfileSettingsViewModel(val appVersion: String) : BaseViewModel() {

    private val settingsRepositoryLazy: SettingsRepository by inject()

    private val settingsRepository: SettingsRepository
        get() = settingsRepositoryLazy

    /* We need to skip the first notifications toggle after this view model
     * is created. Otherwise we would store the value that was just loaded
     * from the settings and handed to the view.
     */
    private var skipNotificationsToggle = true

    /**
     * Each of these starts from the stored setting at the moment the view model is built.
     */
    val notificationsEnabled =
        MutableLiveData(settingsRepository.notificationsEnabled)

    val notificationToggled: LiveData<Boolean>

    /**
     * Created on the first read of localizedTheme and starts at R.string.empty.
     */
    private val localizedThemeLazy = lazy(LocalizedThemeInitializer())

    val localizedTheme: MutableLiveData<Int> get() = localizedThemeLazy.value

    val isLoadingNotifications = ObservableBoolean(false)
    val isLoadingMessageNotifications = ObservableBoolean(false)
    private var skipMessageNotificationsToggle = true

    val messageFeatureEnabled =
        MutableLiveData(settingsRepository.messageFeatureEnabled)

    val notificationsMessageEnabled =
        MutableLiveData(settingsRepository.notificationsMessageEnabled)

    val notificationMessageToggled: LiveData<Boolean>

    init {
        // Example: the stored value is true and the user turns notifications off. The first value,
        // true, is skipped, and false is saved.
        notificationToggled = notificationsEnabled.distinctUntilChanged().map { enable ->
            if (skipNotificationsToggle) {
                skipNotificationsToggle = false
            } else {
                settingsRepository.setNotificationsEnableStatus(enable)
            }
            enable
        }

        // Message notifications follow the same skip-first rule, with a flag of their own.
        notificationMessageToggled =
            notificationsMessageEnabled.distinctUntilChanged().map { enable ->
                if (skipMessageNotificationsToggle) {
                    skipMessageNotificationsToggle = false
                } else {
                    settingsRepository.setMessageNotificationsEnableStatus(enable)
                }
                enable
            }

    }

    val darkThemeEnabledMLD =
        MutableLiveData(settingsRepository.darkThemeEnabled)

    /**
     * Emits Unit because it carries no value; it must be observed only so that the save runs.
     */
    val darkThemeCompactToggled: LiveData<Unit>
    private val darkModeStateTrigger = MutableLiveData(false)

    init {
        // No skip flag is needed here: a value is saved only when it differs from the stored one,
        // so the initial stored value passes through without a write.
        darkThemeCompactToggled = darkThemeEnabledMLD.distinctUntilChanged().map { enabled ->
            if (enabled != settingsRepository.darkThemeEnabled) {
                settingsRepository.setDarkThemeEnable(enabled)
                darkModeStateTrigger.postValue(true)
            }
            Unit
        }
    }

    /**
     * distinctUntilChanged means only a change from false to true, or back, reaches the screen.
     */
    val shouldSwitchDarkModeLD = darkModeStateTrigger.distinctUntilChanged()
    /**
     * True below API level 28 (Android P), where dark mode is marked as not supported.
     */
    val darkModeNotSupport =
        MutableLiveData(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) false else true)

    fun setNotifications(v: View) {
        // Any value that is not true, null included, becomes true, and true becomes false; the
        // same rule applies to the other toggles.
        notificationsEnabled.value = notificationsEnabled.value != true
    }

    fun setMessageNotifications(v: View) {
        notificationsMessageEnabled.value = notificationsMessageEnabled.value != true
    }

    fun setCompany(v: View) {
        val bundle = Bundle()
        bundle.putBoolean(ARG_COMP_STATE, false)
        v.findNavController()
            .navigate(R.id.action_profileSettingsFragment_to_SelectCompany, bundle)
    }

    fun setTheme(v: View) {
        val bundle = Bundle()
        // The theme flag is passed under a literal key, not a shared constant.
        bundle.putBoolean("theme_state", false)
        v.findNavController()
            .navigate(R.id.action_profileSettingsFragment_to_ThemeSelectionFragment, bundle)
    }

    fun sendFeedback(v: View) {
        v.findNavController().navigate(R.id.action_profileSettings_to_sendFeedbackFragment)
    }

    fun setDarkMode(v: View) {
        darkThemeEnabledMLD.value = darkThemeEnabledMLD.value != true
    }

    fun clearDarkModeState() {
        // Posting false lets the next dark theme change get past distinctUntilChanged in
        // shouldSwitchDarkModeLD again.
        darkModeStateTrigger.postValue(false)
    }

    private class LocalizedThemeInitializer : () -> MutableLiveData<Int> {
        override fun invoke(): MutableLiveData<Int> {
            return MutableLiveData<Int>()
                .also { liveData -> liveData.value = R.string.empty }
        }
    }

    /**
     * Matches exact upper-case names; any other value, null included, shows the empty label.
     */
    fun updateTheme(theme: String?) {
        when (theme) {
            "ORANGE" -> localizedTheme.value = R.string.themeOrange
            "PURPLE" -> localizedTheme.value = R.string.themePurple
            "YELLOW" -> localizedTheme.value = R.string.themeYellow
            "BLUE" -> localizedTheme.value = R.string.themeBlue
            else -> localizedTheme.value = R.string.empty
        }
    }

}
