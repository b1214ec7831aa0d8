/*
 * Returns the company name by calling the injected UserInfoRepository each time, with nothing
 * cached.
 */
package com.talbebex.usecases.user

import com.talbebex.repositories.UserInfoRepository

class GetCompanyNameUseCaseImpl(
    private val repository: UserInfoRepository
): GetCompanyNameUseCase {
    override operator fun invoke(): String = repository.getCompanyName()
}
