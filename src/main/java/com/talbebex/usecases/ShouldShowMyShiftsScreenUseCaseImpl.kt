/*
 * Returns the settings repository's shouldShowMyShiftsScreenLD LiveData object itself, so
 * observers get its updates directly; the use case keeps no state.
 */
package com.talbebex.usecases

import androidx.lifecycle.LiveData
import com.talbebex.repositories.SettingsRepository

class ShouldShowMyShiftsScreenUseCaseImpl(
        private val settingsRepository: SettingsRepository) : ShouldShowMyShiftsScreenUseCase {
    operator override fun invoke(): LiveData<Boolean> {
        return settingsRepository.shouldShowMyShiftsScreenLD
    }
}
