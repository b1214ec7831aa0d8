/*
 * Contract for recording whether the current form's data has changed.
 */
package com.talbebex.usecases

interface SetFormDataChangedUseCase {
    operator fun invoke(dataChanged: Boolean)
}
