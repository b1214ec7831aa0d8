/*
 * Returns the department id by calling the injected UserInfoRepository each time, with nothing
 * cached.
 */
package com.talbebex.usecases.user

import com.talbebex.repositories.UserInfoRepository

class GetDepartmentIdUseCaseImpl(
    private val repository: UserInfoRepository
): GetDepartmentIdUseCase {
    override operator fun invoke(): String = repository.departmentId()
}
