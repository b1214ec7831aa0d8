/*
 * Declares a no-argument invocation that returns the company name as a String.
 */
package com.talbebex.usecases.user

interface GetCompanyNameUseCase {
    operator fun invoke(): String
}
