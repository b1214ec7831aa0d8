/*
 * Withdraws a bid by shift id through the repository and returns its TalbebexResult; the operator
 * modifier is inherited, so useCase(id) still works.
 */
package com.talbebex.usecases.shifts

import com.talbebex.domain.TalbebexResult
import com.talbebex.repositories.ShiftsRepository

class WithdrawBidUseCaseImpl(private val shiftsRepository: ShiftsRepository) : WithdrawBidUseCase {


    override suspend fun invoke(shiftId: String): TalbebexResult? =
        shiftsRepository.withdrawBid(shiftId)
}
