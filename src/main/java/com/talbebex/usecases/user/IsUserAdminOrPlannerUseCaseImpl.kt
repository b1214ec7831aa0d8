/*
 * Answers the admin-or-planner check by passing each call straight to the injected
 * UserInfoRepository, unchanged.
 */
package com.talbebex.usecases.user

import com.talbebex.repositories.UserInfoRepository

class IsUserAdminOrPlannerUseCaseImpl(
    private val repository: UserInfoRepository
): IsUserAdminOrPlannerUseCase {
    override operator fun invoke(): Boolean = repository.isUserAdminOrPlanner()
}
