/*
 * Gives callers shift data by passing every call straight to ShiftsDataSource, with no change to
 * arguments or results. Reads come either as a live Flow or as a one-shot, nullable list. Bids,
 * updates and withdrawals are forwarded in the same way.
 */
package com.talbebex.repositories_impl

import com.talbebex.datasources.ShiftsDataSource
import com.talbebex.domain.ShiftDomain
import com.talbebex.domain.ShiftsSettings
import com.talbebex.domain.TalbebexResult
import com.talbebex.repositories.ShiftsRepository
import kotlinx.coroutines.flow.Flow

internal class ShiftsRepositoryImpl(
    private val shiftsDataSource: ShiftsDataSource,

) : ShiftsRepository {

    /**
     * This is a getter, so every read fetches the data source's property again rather than keeping
     * one Flow.
     */
    override val myShiftsFlow: Flow<List<ShiftDomain>>
        get() = shiftsDataSource.myShiftsForEmployee

    override suspend fun getMyShifts(): List<ShiftDomain>? = shiftsDataSource.getMyShiftsForEmployee()

    override suspend fun getShiftSettings(): ShiftsSettings? {
        return shiftsDataSource.getShiftSettings()
    }

    override suspend fun layBidForAvailableShift(shift: ShiftDomain) {
        shiftsDataSource.layBidForAvailableShift(shift)
    }

    override suspend fun updateShift(shift: ShiftDomain) {
        shiftsDataSource.updateShift(shift)
    }

    /**
     * A null or failed TalbebexResult from the data source comes back unchanged, so callers must
     * handle it.
     */
    override suspend fun withdrawBid(shiftId: String): TalbebexResult? {
       return shiftsDataSource.withdrawBid(shiftId)
    }

    override suspend fun withdrawExchange(shiftId: String): TalbebexResult? {
        return shiftsDataSource.withdrawExchange(shiftId)
    }
}
