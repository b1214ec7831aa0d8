/*
 * Declares a single Retrofit GET to ActualShifts/UserSettings/ that returns a nullable settings
 * entity.
 */
package com.talbebex.network

import com.talbebex.network.entity.CanCloseDayWeekEntity
import retrofit2.http.GET

interface TalbebexSettingAPI {
    @GET("ActualShifts/UserSettings/")
    suspend fun isPlannerCanCloseDayWeek(): CanCloseDayWeekEntity?
}
