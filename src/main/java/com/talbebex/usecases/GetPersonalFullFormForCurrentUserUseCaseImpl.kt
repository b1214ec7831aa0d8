/*
 * Chooses between the personal and the store repository lookup by form level. It returns whatever
 * Form, or null, the repository gives.
 */
package com.talbebex.usecases

import com.talbebex.domain.Form
import com.talbebex.domain.FormLevel
import com.talbebex.repositories.KPIFormRepository

class GetPersonalFullFormForCurrentUserUseCaseImpl(private val formsRepo: KPIFormRepository): GetPersonalFullFormForCurrentUserUseCase {
    override suspend operator fun invoke(
        formId: String,
        reportInterval: String?,
        employeeId: String?,
        formLvl: FormLevel
    ): Form? {
        // PERSONAL passes employeeId along with the interval; any other level ignores employeeId
        // and loads the store form.
        return if(formLvl == FormLevel.PERSONAL) {
            formsRepo.getFullForm(employeeId, reportInterval, formId)
        } else {
            formsRepo.getStoreFullForm(reportInterval, formId)
        }
    }
}
