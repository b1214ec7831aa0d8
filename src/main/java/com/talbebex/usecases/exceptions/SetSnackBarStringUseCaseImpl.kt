/*
 * Passes each snack bar text value, null included, unchanged to the repository that also exposes
 * the snack bar text flow.
 */
package com.talbebex.usecases.exceptions

import com.talbebex.repositories.ServerHandlingRepository

class SetSnackBarStringUseCaseImpl(private val serverHandlingRepository: ServerHandlingRepository) :
    SetSnackBarStringUseCase {
    override operator fun invoke(snackBarValue: String?) {
        serverHandlingRepository.setSnackBarString(snackBarValue)
    }
}
