/*
 * Forwards the shift id to the repository's withdrawExchange and returns its TalbebexResult, which
 * may be null, without inspecting it.
 */
package com.talbebex.usecases.shifts

import com.talbebex.domain.TalbebexResult
import com.talbebex.repositories.ShiftsRepository

class WithdrawExchangeUseCaseImpl(
    private val shiftsRepository: ShiftsRepository
) : WithdrawExchangeUseCase {

    override suspend fun invoke(shiftId: String): TalbebexResult? =
        shiftsRepository.withdrawExchange(shiftId)
}
