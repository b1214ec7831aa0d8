/*
 * Contract for a no-argument clear call, invoked as a function.
 */
package com.talbebex.usecases

interface ClearOperationUseCase {
    operator fun invoke()
}
