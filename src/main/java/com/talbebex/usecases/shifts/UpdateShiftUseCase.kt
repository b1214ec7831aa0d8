package com.talbebex.usecases.shifts

import com.talbebex.domain.ShiftDomain

/**
 * Returns Unit, so no outcome comes back through TalbebexResult here.
 */
interface UpdateShiftUseCase {

    /**
     *  Update shift
     */
    suspend operator fun invoke(shift: ShiftDomain)
}
