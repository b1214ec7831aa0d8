/*
 * Contract for handing a no-argument operation onward, invoked as a function.
 */
package com.talbebex.usecases

interface AddOperationUseCase {
    operator fun invoke(operation: () -> Unit)
}
