/*
 * Hands out the settings repository's plannerCanCloseFlow unchanged, so every emission, error and
 * completion seen by collectors comes straight from the repository.
 */
package com.talbebex.usecases.settings

import com.talbebex.domain.CanCloseWeekDay
import com.talbebex.repositories.TalbebexSettingsRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

@ExperimentalCoroutinesApi
class GetPlannerCloseWeekDayFlowUseCaseImpl(private val settingsRepository: TalbebexSettingsRepository) : GetPlannerCloseWeekDayFlowUseCase {

    override operator fun invoke(): Flow<CanCloseWeekDay> = settingsRepository.plannerCanCloseFlow
}
