package talbebex.android.activities.datasources.view

import com.applandeo.materialcalendarview.CalendarWeekDay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import java.util.Calendar

// simple observable model to store some view data
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ViewStateDataSource {
    // if is timesheet mode or rota mode
    var isTimeSheet : Boolean = false
    /**
     * Updates both the plain field and the flow, so readers of either see the same mode.
     */
    fun isTimeSheet(isTimeSheet: Boolean) {
        isTimeSheetState.value = isTimeSheet
        this.isTimeSheet = isTimeSheet
    }

    private val isTimeSheetState = MutableStateFlow(false)
    val isTimeSheetFlow : StateFlow<Boolean> get() = isTimeSheetState

    // whether the rota can be edited
    private val canAddRotaChannel = ConflatedBroadcastChannel(false)
    /**
     * Conflated, so a collector that subscribes later gets only the latest value, which starts as
     * false.
     */
    suspend fun canAddRota(canEditRota: Boolean) { canAddRotaChannel.send(canEditRota) }

    // whether the timesheet can be edited
    private val canEditTimesheetChannel = ConflatedBroadcastChannel(false)
    suspend fun canEditTimesheet(canEditTimesheet: Boolean) { canEditTimesheetChannel.send(canEditTimesheet) }

    /**
     * Each collection opens its own subscription and receives the current value first.
     */
    @Suppress("DEPRECATION_ERROR")
    val canAddRota: Flow<Boolean> get() = canAddRotaChannel.asFlow()
    @Suppress("DEPRECATION_ERROR")
    val canEditTimesheet: Flow<Boolean> get() = canEditTimesheetChannel.asFlow()

    //Remember the date selected by the user
    var selectedAbsenceDate : Calendar = Calendar.getInstance()

    //First day of the week a calendar must show
    var firstDayIndex : Int = CalendarWeekDay.MONDAY.value
}
