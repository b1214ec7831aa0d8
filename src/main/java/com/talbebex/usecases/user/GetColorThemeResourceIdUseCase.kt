/*
 * Declares a no-argument invocation that yields the color theme resource id.
 */
package com.talbebex.usecases.user

interface GetColorThemeResourceIdUseCase {
    operator fun invoke(): Int
}
