/*
 * Wraps the shifts API for the data-source interface, and every method catches any thrown error,
 * prints its stack trace and returns null, so callers treat null as failure.
 * getMyShiftsForEmployee is the only writer of the shared state flow: it clears it, fetches future
 * shifts, maps them to domain models and publishes them to observers of myShiftsForEmployee.
 * getShiftSettings turns two company setting flags into ShiftsSettings, and the remaining methods
 * forward a shift or id to the API.
 */
package com.talbebex.network.datasources

import com.talbebex.datasources.ShiftsDataSource
import com.talbebex.domain.ShiftDomain
import com.talbebex.domain.ShiftsSettings
import com.talbebex.domain.TalbebexResult
import com.talbebex.network.TalbebexShiftsAPI
import com.talbebex.network.entity.shifts.availableShiftEntity
import com.talbebex.network.entity.shifts.shiftEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ShiftsDataSourceImpl(private val api: TalbebexShiftsAPI): ShiftsDataSource {
    /**
     * Starts empty, so collectors of myShiftsForEmployee see an empty list until a fetch succeeds.
     */
    private val shiftsFlow: MutableStateFlow<List<ShiftDomain>> = MutableStateFlow(emptyList())
    override val myShiftsForEmployee: Flow<List<ShiftDomain>> = shiftsFlow
    override suspend fun getShiftSettings(): ShiftsSettings? {
        return try {
            val companySettings = api.getCompanySettings()
            // A null settings list from the API gives a null result, the same as a failure.
            companySettings?.let {
                // Only the first entry with a matching key counts; later duplicates are ignored.
                val canMakeShiftsAvailableBids = it.firstOrNull { setting ->
                    setting.keyName == "EmployeesCanMakeShiftsAvailable"
                }
                val canSwapShifts = it.firstOrNull { setting ->
                    setting.keyName == "EmployeesCanSwapShifts"
                }

                // Each flag is false only when its value is exactly false; a missing setting or a
                // null value gives true. A non-Boolean value fails the cast, and the catch below
                // turns that into null.
                ShiftsSettings(
                    !(canMakeShiftsAvailableBids?.value as Boolean? == false), // Default true
                    !(canSwapShifts?.value as Boolean? == false) // Default true
                )
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
    override suspend fun layBidForAvailableShift(shift: ShiftDomain): Unit? {
        return try {
            api.layBidForAvailableShift(
                shift.shiftId.toString(),
                shift.availableShiftEntity
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun updateShift(shift: ShiftDomain): Unit? {
        return try {
            api.updateShift(
                shift.shiftId.toString(),
                shift.shiftEntity
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun withdrawBid(shiftId: String): TalbebexResult? {
        return try {
            // Success is true only when the response field is true; a null field counts as false,
            // and a null response gives null.
            api.withdrawBid(shiftId)?.run {
                TalbebexResult(
                    success = success == true,
                    message = message
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun withdrawExchange(shiftId: String): TalbebexResult? {
        return try {
            api.withdrawExchange(shiftId)?.run {
                TalbebexResult(
                    success = success == true,
                    message = message
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun getMyShiftsForEmployee(): List<ShiftDomain>? {
        return try {
            // Cleared before the request, so the flow stays empty if the fetch throws or returns
            // null.
            shiftsFlow.tryEmit(emptyList())
            api.futureShifts()?.map {
                it.getDomainModel()
            }?.apply {
                // Publishes the mapped list to observers; apply also returns the same list to the
                // caller.
                shiftsFlow.tryEmit(this)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
