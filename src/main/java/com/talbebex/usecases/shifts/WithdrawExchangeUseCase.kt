/*
 * Declares a suspend withdrawal of an exchange by shift id, possibly returning null.
 */
package com.talbebex.usecases.shifts

import com.talbebex.domain.TalbebexResult

interface WithdrawExchangeUseCase {

    suspend operator fun invoke(shiftId: String): TalbebexResult?
}
