package com.talbebex.usecases.settings

import com.talbebex.domain.CanCloseWeekDay
import kotlinx.coroutines.flow.Flow

// Gets closed weekday from settings
interface GetPlannerCloseWeekDayFlowUseCase {

    /**
     * Not suspend, so it can be called anywhere; collecting needs a coroutine.
     */
    operator fun invoke(): Flow<CanCloseWeekDay>
}
