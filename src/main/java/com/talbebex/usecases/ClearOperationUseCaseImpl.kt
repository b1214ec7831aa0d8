/*
 * Delegates each call straight to FormNavigationRepository.clearOperation, holding no state of its
 * own.
 */
package com.talbebex.usecases

import com.talbebex.repositories.FormNavigationRepository

class ClearOperationUseCaseImpl(private val formNavRepo: FormNavigationRepository): ClearOperationUseCase{
    override fun invoke(){
        formNavRepo.clearOperation()
    }
}
