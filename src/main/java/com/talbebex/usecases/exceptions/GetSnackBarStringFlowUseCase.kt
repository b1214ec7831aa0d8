/*
 * Contract for getting a stream of nullable snack bar text values.
 */
package com.talbebex.usecases.exceptions

import kotlinx.coroutines.flow.Flow

interface GetSnackBarStringFlowUseCase {
    operator fun invoke(): Flow<String?>
}
