/*
 * Declares a no-argument invocation that returns the user name as a String.
 */
package com.talbebex.usecases.user

interface GetUserNameUseCase {
    operator fun invoke(): String
}
