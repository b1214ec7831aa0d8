/*
 * Exposes whether the rota screen should be shown, taken from the settings repository. It also
 * navigates to the approved rota screen when a view is clicked.
 */
package talbebex.android.activities.viewModels

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.findNavController

import com.talbebex.repositories.SettingsRepository

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import org.koin.core.component.inject

import talbebex.android.activities.R

@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
@FlowPreview
class EmployeeRotaViewModel : BaseViewModel() {

    private val settingsRepository: SettingsRepository by inject()

    val shouldShowRotaScreenLD: LiveData<Boolean> =
            settingsRepository.shouldShowRotaScreenLD.distinctUntilChanged()

    fun goToApprovedRota(v: View) {
        // The NavController is looked up from the clicked view, so the view must sit inside a
        // navigation host whose graph has this action.
        v.findNavController().navigate(R.id.action_navigation_rota_to_approvedRotaFragment)
    }

}
