/*
 * Forwards each operation unchanged to FormNavigationRepository.addOperation; it neither runs the
 * lambda nor keeps state.
 */
package com.talbebex.usecases

import com.talbebex.repositories.FormNavigationRepository

class AddOperationUseCaseImpl(private val formNavRepo: FormNavigationRepository): AddOperationUseCase{
    override fun invoke(operation: () -> Unit){
        formNavRepo.addOperation(operation)
    }
}
