/*
 * Answers the color theme resource id by passing each call straight to the injected
 * UserInfoRepository.
 */
package com.talbebex.usecases.user

import com.talbebex.repositories.UserInfoRepository

class GetColorThemeResourceIdUseCaseImpl(
    private val repository: UserInfoRepository
): GetColorThemeResourceIdUseCase {
    override operator fun invoke(): Int = repository.colorThemeResourceId()
}
