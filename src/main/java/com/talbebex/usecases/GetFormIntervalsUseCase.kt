/*
 * Suspending contract fetching one page of intervals for a form, with the employee id and the
 * level choosing the source.
 */
package com.talbebex.usecases

import com.talbebex.domain.FormLevel
import com.talbebex.domain.IntervalsWithPage

interface GetFormIntervalsUseCase {
    suspend operator fun invoke(
        formId: String,
        page: Int,
        employeeId: String?,
        formLvl: FormLevel
    ): IntervalsWithPage?
}
