/*
 * Submits KPI form values through KPIFormRepository, choosing the personal or the store submit
 * call by form level. Both branches turn each map entry into a KpiFormDataDomain of key and value.
 * They wrap that list with the report period in a SaveSubmitForm and return the repository's Form?
 * unchanged.
 */
package com.talbebex.usecases

import com.talbebex.domain.Form
import com.talbebex.domain.FormLevel
import com.talbebex.domain.KpiFormDataDomain
import com.talbebex.domain.SaveSubmitForm
import com.talbebex.repositories.KPIFormRepository

class SubmitFormUseCaseImpl(private val formsRepository: KPIFormRepository) : SubmitFormUseCase {
    override suspend operator fun invoke(
        formData: Map<String, Double>,
        reportPeriod: String,
        formId: String,
        employeeId: String?,
        formLvl: FormLevel
    ): Form? {
        // Only PERSONAL calls submitForm with employeeId; every other FormLevel goes to
        // submitStoreForm.
        if (formLvl == FormLevel.PERSONAL)
          return  formsRepository.submitForm(
                SaveSubmitForm(
                    formData.map {
                        KpiFormDataDomain(
                            it.key,
                            it.value
                        )
                    },
                    reportPeriod
                ), formId, employeeId
            )
       else   {
            // employeeId is not passed on here, so it has no effect for non-personal levels.
            return  formsRepository.submitStoreForm(
                SaveSubmitForm(
                    formData.map {
                        KpiFormDataDomain(
                            it.key,
                            it.value
                        )
                    },
                    reportPeriod
                ), formId)
        }
    }
}
