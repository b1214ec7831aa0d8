package com.talbebex.usecases.shifts

import com.talbebex.domain.TalbebexResult

/**
 * Takes the shift by id and returns the repository's TalbebexResult.
 */
interface WithdrawBidUseCase {

    /**
     *  Withdraw bid on bidding shift
     */
    suspend operator fun invoke(shiftId: String): TalbebexResult?
}
