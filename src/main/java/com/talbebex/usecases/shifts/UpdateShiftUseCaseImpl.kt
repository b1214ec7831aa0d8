/*
 * Forwards one shift to the repository's updateShift; the expression body's inferred type must be
 * Unit to match the interface.
 */
package com.talbebex.usecases.shifts

import com.talbebex.domain.ShiftDomain
import com.talbebex.repositories.ShiftsRepository

class UpdateShiftUseCaseImpl(private val shiftsRepository: ShiftsRepository) : UpdateShiftUseCase {

    /**
     *  Update shift
     */
    override suspend operator fun invoke(shift: ShiftDomain) = shiftsRepository.updateShift(shift)
}
