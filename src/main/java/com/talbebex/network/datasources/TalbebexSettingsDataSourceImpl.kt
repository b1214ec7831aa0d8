/*
 * Fetches whether planners may close days and weeks, maps the reply to CanCloseWeekDay and
 * publishes it to a state flow; until a fetch succeeds, observers see the default
 * CanCloseWeekDay().
 */
package com.talbebex.network.datasources

import com.talbebex.datasources.TalbebexSettingsDataSource
import com.talbebex.domain.CanCloseWeekDay
import com.talbebex.network.TalbebexSettingAPI
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@ExperimentalCoroutinesApi
class TalbebexSettingsDataSourceImpl (private val api: TalbebexSettingAPI) : TalbebexSettingsDataSource {
    private val plannerCanCloseState = MutableStateFlow<CanCloseWeekDay>(CanCloseWeekDay())

    override suspend fun getIsPlannerCanCloseDayWeek(): CanCloseWeekDay? {
        return try {
            api.isPlannerCanCloseDayWeek()?.let {
                // tryEmit on a MutableStateFlow always succeeds and replaces the held value; a
                // null reply or an exception leaves the flow unchanged.
                CanCloseWeekDay(it.canCloseDays, it.canCloseWeeks).also { plannerCanCloseState.tryEmit(it) }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        }
    }

    override fun getPlannerCanCloseFlow(): Flow<CanCloseWeekDay> = plannerCanCloseState
}
