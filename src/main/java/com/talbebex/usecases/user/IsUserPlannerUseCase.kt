/*
 * Declares a no-argument Boolean check for whether the user is a planner.
 */
package com.talbebex.usecases.user

interface IsUserPlannerUseCase {
    operator fun invoke(): Boolean
}
