package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.repositories.ViewStatesRepository

/**
 * View model of the timesheet screen; the week grid itself is the shared EditShiftsViewModel.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class TimesheetViewModel : BaseViewModel() {

    private val viewStatesRepository by inject<ViewStatesRepository>()

    private val employeeLiveData =
        viewStatesRepository.isEmployeeFlow().asLiveData(viewModelScope.coroutineContext)

    /**
     * The mode is stored in ViewStatesRepository, so the week grid loads actual shifts.
     */
    var timesheetMode: Boolean
        get() = viewStatesRepository.isTimeSheet()
        set(value) {
            viewStatesRepository.setIsTimeSheet(value)
        }

    /** First day of the week shown, the week the rota is copied from. */
    var startDate: TalbebexDateTime = timeNow

    private val copyRotaToTimesheetMutable = MutableLiveData<Message>()
    val copyRotaToTimesheet: LiveData<Message> = copyRotaToTimesheetMutable.toLiveData()

    fun isEmployee(): LiveData<Boolean> = employeeLiveData

    /** Copies the rota of the shown week to the timesheet; the result comes through copyRotaToTimesheet. */
    fun copyRota(v: View) {
        val apiDate = startDate.apiDate
        loadMutableLiveData(copyRotaToTimesheetMutable) {
            copyRotaToTimesheet(apiDate)
        }
    }

    /** Back to the rota: pops to it when it is on the back stack, else opens it. */
    fun rota(v: View) {
        val navController = v.findNavController()
        if (!navController.popBackStack(R.id.navigation_rota, false)) {
            navController.navigate(R.id.navigation_rota)
        }
    }

    fun timesheetSettings(v: View) {
        v.findNavController().navigate(R.id.rotaSettingsFragment)
    }
}
