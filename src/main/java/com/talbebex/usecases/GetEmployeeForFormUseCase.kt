/*
 * Suspending contract that yields a form's employees, or null.
 */
package com.talbebex.usecases

import com.talbebex.domain.Employee

interface GetEmployeeForFormUseCase {
    suspend operator fun invoke(formId: String): List<Employee>?
}
