/*
 * Declares a suspend call that yields the user's shift list or null.
 */
package com.talbebex.usecases.shifts

import com.talbebex.domain.ShiftDomain

interface UpdateMyShiftsUseCase {

    /**
     *  Update my shifts
     */
    suspend operator fun invoke(): List<ShiftDomain>?
}
