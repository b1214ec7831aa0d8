/*
 * Returns the repository's snack bar text flow as is, with no filtering, mapping or buffering
 * added here.
 */
package com.talbebex.usecases.exceptions

import com.talbebex.repositories.ServerHandlingRepository
import kotlinx.coroutines.flow.Flow

class GetSnackBarStringFlowUseCaseImpl(private val serverHandlingRepository: ServerHandlingRepository) :
    GetSnackBarStringFlowUseCase {
    override operator fun invoke(): Flow<String?> {
        return serverHandlingRepository.snackBarStringFlow
    }
}
