/*
 * Backs the rota settings screen: a click action opens the launch templates screen, and a
 * compact-view flag is seeded from the settings repository and written back to it as the flag
 * changes.
 */
package talbebex.android.activities.viewModels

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
import talbebex.android.activities.R
import talbebex.android.activities.viewEntities.ClickAction

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class RotaSettingsViewModel(settingsRepository: SettingsRepository) : BaseViewModel() {

    val launchTemplateSelected: ClickAction = onClickAction { v ->
        v.findNavController().navigate(R.id.action_rotaSettingsFragment_to_launchTemplatesFragment)
    }

    val rotaCompactViewEnabled: MutableLiveData<Boolean> = MutableLiveData(settingsRepository.rotaCompactModeEnabled)

    /**
     * map runs only while rotaCompactToggled has an active observer, so nothing is saved unless
     * the view observes it; distinctUntilChanged drops repeats, so setting true twice saves once,
     * and the first value seen is written back as it is.
     */
    val rotaCompactToggled: LiveData<Unit> = rotaCompactViewEnabled
        .distinctUntilChanged()
        .map {
            settingsRepository.setRotaCompactEnable(it)
        }

    fun isEmployee(): ObservableBoolean {
        return user.isEmployee()
    }
}
