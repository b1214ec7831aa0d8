/*
 * Returns the user id by calling the injected UserInfoRepository each time, uncached.
 */
package com.talbebex.usecases.user

import com.talbebex.repositories.UserInfoRepository

class GetUserIdUseCaseImpl(
    private val repository: UserInfoRepository
): GetUserIdUseCase {
    override operator fun invoke(): String = repository.userId()
}
