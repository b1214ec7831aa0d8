/*
 * Returns FormNavigationRepository's usersOperationToProceed StateFlow as is, so collectors see
 * each callback the repository sets, and null while none is set.
 */
package com.talbebex.usecases

import com.talbebex.repositories.FormNavigationRepository
import kotlinx.coroutines.flow.StateFlow

class UsersOperationToProceedUseCaseImpl(private val formNavigationRepository: FormNavigationRepository) : UsersOperationToProceedUseCase {
    override fun invoke(): StateFlow<(() -> Unit)?> {
        return formNavigationRepository.usersOperationToProceed
    }
}
