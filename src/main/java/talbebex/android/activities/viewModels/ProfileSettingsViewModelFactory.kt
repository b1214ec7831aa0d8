/*
 * Gives ViewModelProvider a ProfileSettingsViewModel carrying the app version, which a no-argument
 * constructor could not receive.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * Builds ProfileSettingsViewModel with the app version shown on the settings screen.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ProfileSettingsViewModelFactory(private val appVersion: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; each call builds a new model from the same appVersion.
        return ProfileSettingsViewModel(appVersion) as T
    }
}
