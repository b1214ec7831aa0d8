/*
 * Exposes the plan and rota screen's settings flags as LiveData, navigates from that screen to
 * rota settings or the timesheet, and reads and writes timesheet mode through the injected
 * view-state repository. The navigation methods take the clicked view so its NavController can be
 * found.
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
import talbebex.android.activities.repositories.ViewStatesRepository

/**
 * View model for the Plan and Rota screen.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class PlanRotaViewModel : BaseViewModel() {

    private val viewStatesRepository by inject<ViewStatesRepository>()

    private val settingsRepository: SettingsRepository by inject()

    /**
     * distinctUntilChanged drops repeated equal values, so observers do not run again when the
     * repository emits the same flag twice.
     */
    val shouldShowRotaScreenLD: LiveData<Boolean> =
        settingsRepository.shouldShowRotaScreenLD.distinctUntilChanged()

    val shouldShowTimeSheetIconLD: LiveData<Boolean> =
        settingsRepository.shouldShowTimeSheetIconLD.distinctUntilChanged()

    fun rotaSettings(v: View) {
        v.findNavController().navigate(R.id.action_navigation_rota_to_rotaSettingsFragment)
    }

    fun timesheet(v: View) {
        v.findNavController().navigate(R.id.action_navigation_rota_to_timesheetFragment)
    }

    /**
     * Nothing is cached here; each read and write goes straight to the view-state repository.
     */
    var isTimesheetMode: Boolean
        get() = viewStatesRepository.isTimeSheet()
        set(isTimeSheet) {
            viewStatesRepository.setIsTimeSheet(isTimeSheet)
        }
}
