/*
 * Returns the shifts repository's myShiftsFlow property as is, adding no filtering, mapping or
 * error handling of its own.
 */
package com.talbebex.usecases.shifts

import com.talbebex.domain.ShiftDomain
import com.talbebex.repositories.ShiftsRepository
import kotlinx.coroutines.flow.Flow

class GetMyShiftsFlowUseCaseImpl(private val shiftsRepository: ShiftsRepository): GetMyShiftsFlowUseCase {

    /**
     *  Get flow with my shifts
     */
    override operator fun invoke(): Flow<List<ShiftDomain>> = shiftsRepository.myShiftsFlow
}
