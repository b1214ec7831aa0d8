/*
 * Answers the one-shot close-weekday query by delegating straight to the settings repository's
 * getIsPlannerCanCloseDayWeek, passing a null result through unchanged.
 */
package com.talbebex.usecases.settings

import com.talbebex.domain.CanCloseWeekDay
import com.talbebex.repositories.TalbebexSettingsRepository

class GetIsPlannerCloseWeekDayUseCaseImpl(private val settingsRepository: TalbebexSettingsRepository) : GetIsPlannerCloseWeekDayUseCase {

    override suspend operator fun invoke(): CanCloseWeekDay? = settingsRepository.getIsPlannerCanCloseDayWeek()
}
