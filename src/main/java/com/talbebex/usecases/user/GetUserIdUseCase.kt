/*
 * Declares a no-argument invocation that returns the user id as a String.
 */
package com.talbebex.usecases.user

interface GetUserIdUseCase {
    operator fun invoke(): String
}
