/*
 * Routes the rejection to the personal or the store repository call by form level and returns the
 * repository's Form result.
 */
package com.talbebex.usecases

import com.talbebex.domain.Form
import com.talbebex.domain.FormLevel
import com.talbebex.repositories.KPIFormRepository

class RejectFormUseCaseImpl(private val formsRepo: KPIFormRepository): RejectFormUseCase{
    override suspend operator fun invoke(
        formInterval: String,
        formId: String,
        employeeId: String?,
        formLvl: FormLevel
    ): Form? {
        // Only PERSONAL forwards employeeId. Other levels reject the store form by interval and id
        // alone.
        return if(formLvl == FormLevel.PERSONAL) {
            formsRepo.rejectForm(formInterval, formId, employeeId)
        } else {
            formsRepo.rejectStoreForm(formInterval, formId)
        }

    }
}
