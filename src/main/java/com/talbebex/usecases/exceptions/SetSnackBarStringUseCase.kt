/*
 * Contract for submitting a nullable snack bar text value.
 */
package com.talbebex.usecases.exceptions

interface SetSnackBarStringUseCase {
    operator fun invoke(snackBarValue: String?)
}
