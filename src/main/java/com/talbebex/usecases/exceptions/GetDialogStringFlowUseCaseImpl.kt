/*
 * Returns the repository's dialog text flow unchanged, so collectors see exactly what the
 * repository emits, with no mapping added.
 */
package com.talbebex.usecases.exceptions

import com.talbebex.repositories.ServerHandlingRepository
import kotlinx.coroutines.flow.Flow

class GetDialogStringFlowUseCaseImpl(private val serverHandlingRepository: ServerHandlingRepository) :
    GetDialogStringFlowUseCase {
    override operator fun invoke(): Flow<String?> {
        return serverHandlingRepository.dialogStringFlow
    }
}
