/*
 * Reports whether a planner can close a week day, as a flow and a nullable suspend lookup.
 */
package com.talbebex.repositories

import com.talbebex.domain.CanCloseWeekDay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

interface TalbebexSettingsRepository {

    @ExperimentalCoroutinesApi
    val plannerCanCloseFlow: Flow<CanCloseWeekDay>
    suspend fun getIsPlannerCanCloseDayWeek(): CanCloseWeekDay?
}
