/*
 * Contract exposing a single Boolean change flag through function-call syntax.
 */
package com.talbebex.usecases

interface GetFormDataChangedUseCase {
    operator fun invoke(): Boolean
}
