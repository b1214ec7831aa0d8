/*
 * Contract exposing a StateFlow that holds a nullable no-argument callback.
 */
package com.talbebex.usecases

import kotlinx.coroutines.flow.StateFlow

interface UsersOperationToProceedUseCase {
    operator fun invoke(): StateFlow<(() -> Unit)?>
}
