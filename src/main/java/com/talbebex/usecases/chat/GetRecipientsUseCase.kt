/*
 * Declares a suspending call returning a nullable list of department domain objects.
 */
package com.talbebex.usecases.chat

import com.talbebex.domain.DepartmentDomain

interface GetRecipientsUseCase {
  suspend operator fun invoke(): List<DepartmentDomain>?
}
