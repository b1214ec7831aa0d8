/*
 * Passes each dialog text value, null included, straight to the repository that also exposes the
 * dialog text flow.
 */
package com.talbebex.usecases.exceptions

import com.talbebex.repositories.ServerHandlingRepository

class SetDialogStringUseCaseImpl(private val serverHandlingRepository: ServerHandlingRepository) :
    SetDialogStringUseCase {
    override operator fun invoke(dialogValue: String?) {
        serverHandlingRepository.setDialogString(dialogValue)
    }
}
