/*
 * Declares a suspend, one-shot read of shift settings that may yield null.
 */
package com.talbebex.usecases.shifts

import com.talbebex.domain.ShiftsSettings

interface ShiftSettingsUseCase {

    /**
     *  Get shift settings
     */
    suspend operator fun invoke(): ShiftsSettings?
}
