/*
 * Contract exposing an observable Boolean setting read from settings, with no arguments.
 */
package com.talbebex.usecases

import androidx.lifecycle.LiveData

interface ShouldShowMyShiftsScreenUseCase {
    operator fun invoke(): LiveData<Boolean>
}
