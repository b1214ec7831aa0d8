/*
 * Returns the user name by calling the injected UserInfoRepository each time, with nothing cached.
 */
package com.talbebex.usecases.user

import com.talbebex.repositories.UserInfoRepository

class GetUserNameUseCaseImpl(
    private val repository: UserInfoRepository
): GetUserNameUseCase {
    override operator fun invoke(): String = repository.getUserName()
}
