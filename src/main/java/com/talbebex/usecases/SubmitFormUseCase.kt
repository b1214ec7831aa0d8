/*
 * Contract for submitting a form's named numeric values for a report period; the result may be
 * null.
 */
package com.talbebex.usecases

import com.talbebex.domain.Form
import com.talbebex.domain.FormLevel

interface SubmitFormUseCase {
    suspend operator fun invoke(
        formData: Map<String, Double>,
        reportPeriod: String,
        formId: String,
        employeeId: String? = null,
        formLvl: FormLevel
    ): Form?
}
