/*
 * Declares a stream of the user's shift lists, obtained without suspending.
 */
package com.talbebex.usecases.shifts

import com.talbebex.domain.ShiftDomain
import kotlinx.coroutines.flow.Flow

interface GetMyShiftsFlowUseCase {
    operator fun invoke(): Flow<List<ShiftDomain>>
}
