/*
 * Answers the planner check by passing each call straight to the injected UserInfoRepository,
 * unchanged.
 */
package com.talbebex.usecases.user

import com.talbebex.repositories.UserInfoRepository

class IsUserPlannerUseCaseImpl(
    private val repository: UserInfoRepository
): IsUserPlannerUseCase {
    override operator fun invoke(): Boolean = repository.isUserPlanner()
}
