/*
 * Offers CanCloseWeekDay as a one-off nullable suspend lookup or as a Flow; the interface-wide
 * marker requires opt-in.
 */
package com.talbebex.datasources

import com.talbebex.domain.CanCloseWeekDay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

@ExperimentalCoroutinesApi
interface TalbebexSettingsDataSource {
    suspend fun getIsPlannerCanCloseDayWeek(): CanCloseWeekDay?
    fun getPlannerCanCloseFlow(): Flow<CanCloseWeekDay>
}
