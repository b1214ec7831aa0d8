/*
 * Declares a suspend, one-shot read of the planner close-weekday setting, which may be null.
 */
package com.talbebex.usecases.settings

import com.talbebex.domain.CanCloseWeekDay

interface GetIsPlannerCloseWeekDayUseCase {
    suspend operator fun invoke(): CanCloseWeekDay?
}
