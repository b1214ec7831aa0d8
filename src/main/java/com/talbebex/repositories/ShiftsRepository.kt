package com.talbebex.repositories

import com.talbebex.domain.ShiftDomain
import com.talbebex.domain.ShiftsSettings
import com.talbebex.domain.TalbebexResult
import kotlinx.coroutines.flow.Flow

/**
 * Most results are nullable, so callers must handle null as well as a TalbebexResult whose String
 * side may be null.
 */
interface ShiftsRepository {
    val myShiftsFlow: Flow<List<ShiftDomain>>

    suspend fun updateShift(shift: ShiftDomain)

    suspend fun getShiftSettings(): ShiftsSettings?

    suspend fun getMyShifts(): List<ShiftDomain>?

    suspend fun withdrawExchange(shiftId: String): TalbebexResult?

    suspend fun withdrawBid(shiftId: String): TalbebexResult?

    /**
     * Lays a bid for an available shift.
     * @param shift the available shift to place a bid on
     */
    suspend fun layBidForAvailableShift(shift: ShiftDomain)
}
