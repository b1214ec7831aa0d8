/*
 * Picks the repository call by form level and always requests pages of 100 entries, passing the
 * caller's page number through.
 */
package com.talbebex.usecases

import com.talbebex.domain.FormLevel
import com.talbebex.domain.IntervalsWithPage
import com.talbebex.repositories.KPIFormRepository

class GetFormIntervalsUseCaseImpl(private val formsRepo: KPIFormRepository): GetFormIntervalsUseCase {
    override suspend operator fun invoke(
        formId: String,
        page: Int,
        employeeId: String?,
        formLvl: FormLevel
    ): IntervalsWithPage? {
        // Only PERSONAL uses employeeId. Every other level calls the store variant, which never
        // receives it.
        return if(formLvl == FormLevel.PERSONAL) {
            formsRepo.getFormIntervals(formId, page, 100, employeeId)
        } else {
            formsRepo.getStoreFormIntervals(formId, page, 100)
        }
    }
}
