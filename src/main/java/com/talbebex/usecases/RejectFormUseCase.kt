/*
 * Suspending contract rejecting a form for an interval; employeeId is optional and defaults to
 * null.
 */
package com.talbebex.usecases

import com.talbebex.domain.Form
import com.talbebex.domain.FormLevel

interface RejectFormUseCase{
    suspend operator fun invoke(
        formInterval: String,
        formId: String,
        employeeId: String? = null,
        formLvl: FormLevel
    ): Form?
}
