package com.talbebex.usecases.shifts

import com.talbebex.domain.ShiftDomain
import com.talbebex.repositories.ShiftsRepository

class LayBidForAvailableShiftUseCaseImpl(private val shiftsRepository: ShiftsRepository) : LayBidForAvailableShiftUseCase {

    /**
     * Lays a bid for the given available shift
     * @param shift the shift to bid for
     */
    override suspend operator fun invoke(shift: ShiftDomain) {
        // Passes the whole shift object, whereas the withdraw use cases pass only an id.
        shiftsRepository.layBidForAvailableShift(shift)
    }
}
