/*
 * Declares a no-argument check for whether the user is admin or planner.
 */
package com.talbebex.usecases.user

interface IsUserAdminOrPlannerUseCase {
    operator fun invoke(): Boolean
}
