/*
 * Contract for a stream of boolean location status values.
 */
package com.talbebex.usecases.location

import kotlinx.coroutines.flow.Flow

interface LocationStatusFlowUseCase {
    operator fun invoke(): Flow<Boolean>
}
