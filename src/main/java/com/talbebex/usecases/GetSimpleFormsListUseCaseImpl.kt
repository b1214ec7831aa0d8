/*
 * Returns KPIFormRepository.getSimpleFormsList() unchanged, null included, with no filtering,
 * sorting or error handling of its own.
 */
package com.talbebex.usecases

import com.talbebex.domain.SimpleForm
import com.talbebex.repositories.KPIFormRepository

class GetSimpleFormsListUseCaseImpl(private val formsRepo: KPIFormRepository): GetSimpleFormsListUseCase {
    override suspend operator fun invoke(): List<SimpleForm>? {
        return formsRepo.getSimpleFormsList()
    }
}
