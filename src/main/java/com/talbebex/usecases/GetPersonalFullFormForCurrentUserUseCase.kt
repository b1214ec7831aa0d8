/*
 * Suspending contract loading a full form; reportInterval defaults to null when omitted.
 */
package com.talbebex.usecases

import com.talbebex.domain.Form
import com.talbebex.domain.FormLevel

interface GetPersonalFullFormForCurrentUserUseCase {
    suspend operator fun invoke(
        formId: String,
        reportInterval: String? = null,
        employeeId: String?,
        formLvl: FormLevel
    ): Form?
}
