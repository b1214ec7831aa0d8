/*
 * Declares the Retrofit endpoints for shifts: reading future shifts and company settings, updating
 * a shift, bidding on an available shift, and withdrawing an exchange or a bid. Every call that
 * takes a shift id puts it in the path, and every write uses PUT.
 */
package com.talbebex.network

import com.talbebex.network.entity.GeneralResponse
import com.talbebex.network.entity.shifts.AvailableShiftEntity
import com.talbebex.network.entity.shifts.CompanySettingsEntity
import com.talbebex.network.entity.shifts.ShiftEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TalbebexShiftsAPI {
    @GET("Shifts/Future/")
    suspend fun futureShifts(): List<ShiftEntity>?

    // Company setting ids queried by default
    @POST("Configurations/GetCompanySettings/")
    suspend fun getCompanySettings(@Body array: List<Int> = listOf(
        9, 10
    )): List<CompanySettingsEntity>

    /**
     * Declares no result, so a failed update shows up only as an exception from the suspend call.
     */
    @PUT("Shifts/{ShiftId}/")
    suspend fun updateShift(@Path("ShiftId") shiftId: String, @Body shift: ShiftEntity)

    @PUT("Shifts/Available/{ShiftId}/")
    suspend fun layBidForAvailableShift(@Path("ShiftId") shiftId: String, @Body availableShift: AvailableShiftEntity)

    @PUT("Exchanges/withdraw/{ShiftId}/")
    suspend fun withdrawExchange(@Path("ShiftId") shiftId: String): GeneralResponse

    @PUT("bids/withdraw/{ShiftId}/")
    suspend fun withdrawBid(@Path("ShiftId") shiftId: String): GeneralResponse
}
