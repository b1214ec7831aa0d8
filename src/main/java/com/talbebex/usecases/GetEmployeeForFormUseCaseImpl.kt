/*
 * Fetches employees for the form and returns them sorted by name. The sort is stable, so equal
 * names keep the repository's order, and a null list passes through as null.
 */
package com.talbebex.usecases

import com.talbebex.domain.Employee
import com.talbebex.repositories.KPIFormRepository

class GetEmployeeForFormUseCaseImpl(private val formRepository: KPIFormRepository): GetEmployeeForFormUseCase {
    override suspend operator fun invoke(formId: String): List<Employee>? {
        return formRepository.getEmployees(formId)?.sortedBy {
            it.name
        }
    }
}
