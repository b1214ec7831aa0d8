/*
 * Declares a no-argument invocation that returns the department id as a String.
 */
package com.talbebex.usecases.user

interface GetDepartmentIdUseCase {
    operator fun invoke(): String
}
