/*
 * Produces the shift list by suspending on the repository's getMyShifts and returning its result,
 * null included, unprocessed.
 */
package com.talbebex.usecases.shifts

import com.talbebex.domain.ShiftDomain
import com.talbebex.repositories.ShiftsRepository

class UpdateMyShiftsUseCaseImpl(private val shiftsRepository: ShiftsRepository) : UpdateMyShiftsUseCase {

    /**
     *  Update my shifts
     */
    override suspend operator fun invoke(): List<ShiftDomain>? = shiftsRepository.getMyShifts()
}
