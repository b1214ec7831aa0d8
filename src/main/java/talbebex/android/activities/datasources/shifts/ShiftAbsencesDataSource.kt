/*
 * Fetches absence activities for one employee and context type and publishes them as a read-only
 * state flow that starts as an empty list. Each successful load replaces the whole list; if the
 * call throws, nothing is emitted and the previous list stays.
 */
package talbebex.android.activities.datasources.shifts

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import talbebex.android.activities.datasources.NetworkBaseDataSource
import talbebex.android.activities.entities.AbsenceShiftActivities
import timber.log.Timber

class ShiftAbsencesDataSource : NetworkBaseDataSource() {
    private val absences = MutableStateFlow<List<AbsenceShiftActivities>>(listOf())

    suspend fun loadAbsenceActivities(employeeId: String, contextType: String) {
        val response = talbebexApi.absenceActivities(employeeId, contextType)
        Timber.tag("ShiftAbsencesDataSource").d("response success: $response")
        absences.tryEmit(response)
    }

    val absencesState : StateFlow<List<AbsenceShiftActivities>> get() {
        return absences
    }
}
