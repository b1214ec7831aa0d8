package com.talbebex.usecases.shifts

import com.talbebex.domain.ShiftDomain

interface LayBidForAvailableShiftUseCase {

    /**
     * Returns nothing, unlike the withdraw use cases, which return a TalbebexResult.
     */
    suspend operator fun invoke(shift: ShiftDomain)
}
