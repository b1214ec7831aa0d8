package talbebex.android.activities.repositories

import java.util.Calendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.datasources.view.ViewStateDataSource
import talbebex.android.activities.helpers.Roles

/**
 * The visibility properties are getters, so every read builds a fresh combined flow that emits
 * only after each of its sources has emitted once.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ViewStatesRepository : KoinComponent {
    private val viewState: ViewStateDataSource by inject()
    private val prefs : UserInfoStorage by inject()

    suspend fun setCanAddRota(canAddRota: Boolean) {
        viewState.canAddRota(canAddRota)
    }

    suspend fun setCanEditTimesheet(canEdiTimesheet: Boolean) {
        viewState.canEditTimesheet(canEdiTimesheet)
    }

    fun setIsTimeSheet(isTimeSheet: Boolean) {
        viewState.isTimeSheet(isTimeSheet)
    }

    /**
     * Reads the current mode once; observe isTimesheetFlow to react to later changes.
     */
    fun isTimeSheet(): Boolean = viewState.isTimeSheet

    /**
     * Emits again whenever the stored role changes, so the visibility flows below also update on a
     * role switch.
     */
    fun isEmployeeFlow(): Flow<Boolean> = run {
        prefs.roleFlow.map { role ->
            role == Roles.EMPLOYEE
        }
    }

    fun getSelectedDateAbsence() : Calendar = viewState.selectedAbsenceDate
    fun setSelectedDateAbsence(value: Calendar) {
        viewState.selectedAbsenceDate = value
    }

    /**
     * Visible for non-employees; for employees it depends on the edit right of the
     * timesheet when viewing the timesheet, otherwise on the right to add rota shifts
     * */
    val addShiftBtnVisibleFlow : Flow<Boolean>
        get() = combine(
            isEmployeeFlow(),
            viewState.isTimeSheetFlow,
            viewState.canAddRota,
            viewState.canEditTimesheet
        ) { isEmployee, isTimeSheet, canAddRota, canEditTimesheet ->
            !isEmployee || isTimeSheet && canEditTimesheet || !isTimeSheet && canAddRota
        }

    /**
     * Same stream the visibility flows combine, exposed for observers that only need the timesheet
     * mode.
     */
    fun isTimesheetFlow(): Flow<Boolean> = viewState.isTimeSheetFlow

    // Visible only when the user is not an employee and the timesheet is shown
    val rotaCopyBtnVisibleFlow : Flow<Boolean>
        get() = combine(isEmployeeFlow(), viewState.isTimeSheetFlow) { isEmployee, isTimeSheet ->
            !isEmployee && isTimeSheet
        }

    /**Only on the timesheet, for employees only with the edit right, and only while the add shift button is visible*/
    val timesheetOpenBtnVisibleFlow : Flow<Boolean>
        get() = combine(
            isEmployeeFlow(),
            viewState.isTimeSheetFlow,
            viewState.canEditTimesheet,
            addShiftBtnVisibleFlow
        ) { isEmployee, isTimeSheet, canEditTimesheet, addShiftButtonVisible ->
            isTimeSheet && (!isEmployee || canEditTimesheet) && addShiftButtonVisible
        }

    fun getFirstDayIndex(): Int = viewState.firstDayIndex
    fun setFirstDayIndex(value: Int) {
        viewState.firstDayIndex = value
    }
    fun getDepartmentId() : String = prefs.departmentId

}
