/*
 * Fetches break codes over the network and either publishes them to one shared state flow or
 * returns them straight to the caller. Both load methods write into the same flow, so
 * breakCodesState shows whichever load finished last. The methods that return lists never touch
 * that flow.
 */
package talbebex.android.activities.datasources.breakCode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import talbebex.android.activities.datasources.NetworkBaseDataSource
import talbebex.android.activities.entities.BreakCode

class BreakCodeDataSource : NetworkBaseDataSource() {

    private val breakCodes = MutableStateFlow(listOf<BreakCode>())

    suspend fun loadActiveBreakCodesData(){
        val response = talbebexApi.getActiveBreakCodes()
        // tryEmit on a StateFlow always succeeds, and a list equal to the current one is not
        // re-sent to collectors.
        breakCodes.tryEmit(response)
    }

    suspend fun loadBreakCodeForSpecificEmployee(employeeIdStr: String?, dateTime: String?) {
        val response = talbebexApi.getActiveBreakCodesForEmployee(employeeIdStr, dateTime)
        breakCodes.tryEmit(response)
    }

    val breakCodesState : StateFlow<List<BreakCode>> get() {
        return breakCodes
    }

    suspend fun loadActiveTouchBreakCodesData(): List<BreakCode> {
        return talbebexApi.getActiveBreakCodes()
    }

    suspend fun loadTouchBreakCodes(): List<BreakCode> {
        return touchApi.breakCodes()
    }
}
