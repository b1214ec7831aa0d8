/*
 * Writes the given flag straight into FormNavigationRepository.dataChanged, so later readers of
 * that repository see the last value set.
 */
package com.talbebex.usecases

import com.talbebex.repositories.FormNavigationRepository

class SetFormDataChangedUseCaseImpl(
        private val navigationRepository: FormNavigationRepository
) : SetFormDataChangedUseCase {
    override operator fun invoke(dataChanged: Boolean) {
        navigationRepository.dataChanged = dataChanged
    }
}
