/*
 * Exposes the planner's close-day-of-week setting from TalbebexSettingsDataSource, either as a
 * Flow or as a single nullable read.
 */
package com.talbebex.repositories_impl

import com.talbebex.datasources.TalbebexSettingsDataSource
import com.talbebex.domain.CanCloseWeekDay
import com.talbebex.repositories.TalbebexSettingsRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

@ExperimentalCoroutinesApi
class TalbebexSettingsRepositoryImpl(
    private val settingsDataSource: TalbebexSettingsDataSource,
) : TalbebexSettingsRepository {

    /**
     * The getter calls getPlannerCanCloseFlow on every access, so each read may get a new Flow.
     */
    override val plannerCanCloseFlow: Flow<CanCloseWeekDay>
        get() = settingsDataSource.getPlannerCanCloseFlow()

    override suspend fun getIsPlannerCanCloseDayWeek(): CanCloseWeekDay? {
       return settingsDataSource.getIsPlannerCanCloseDayWeek()
    }
}
