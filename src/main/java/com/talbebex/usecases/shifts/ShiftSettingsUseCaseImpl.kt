/*
 * Fetches shift settings by suspending on the repository's getShiftSettings; a null from the
 * repository reaches the caller unchanged.
 */
package com.talbebex.usecases.shifts

import com.talbebex.domain.ShiftsSettings
import com.talbebex.repositories.ShiftsRepository

class ShiftSettingsUseCaseImpl(private val shiftsRepository: ShiftsRepository) : ShiftSettingsUseCase {

    /**
     *  Get shift settings
     */
    override suspend operator fun invoke(): ShiftsSettings? = shiftsRepository.getShiftSettings()
}
