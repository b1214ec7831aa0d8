/*
 * Declares shift operations: fetching settings and the employee's shifts, updating shifts, and
 * laying or withdrawing bids and exchanges. Nullable results mean callers must handle null, and
 * shifts also come as a Flow.
 */
package com.talbebex.datasources

import com.talbebex.domain.ShiftDomain
import com.talbebex.domain.ShiftsSettings
import com.talbebex.domain.TalbebexResult
import kotlinx.coroutines.flow.Flow

interface ShiftsDataSource {
    suspend fun withdrawBid(shiftId: String): TalbebexResult?
    suspend fun withdrawExchange(shiftId: String): TalbebexResult?
    suspend fun getShiftSettings(): ShiftsSettings?
    suspend fun updateShift(shift: ShiftDomain): Unit?
    suspend fun getMyShiftsForEmployee():List<ShiftDomain>?
    val myShiftsForEmployee: Flow<List<ShiftDomain>>
    suspend fun layBidForAvailableShift(shift: ShiftDomain): Unit?
}
