/*
 * Reads FormNavigationRepository.dataChanged on every call, so the answer is the repository's
 * current flag, not a cached copy.
 */
package com.talbebex.usecases

import com.talbebex.repositories.FormNavigationRepository

class GetFormDataChangedUseCaseImpl(private val formNavRepo: FormNavigationRepository): GetFormDataChangedUseCase {
    override operator fun invoke(): Boolean{
        return formNavRepo.dataChanged
    }
}
