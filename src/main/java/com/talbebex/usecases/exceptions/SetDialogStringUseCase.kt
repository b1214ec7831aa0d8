/*
 * Contract for submitting a nullable dialog text value.
 */
package com.talbebex.usecases.exceptions

interface SetDialogStringUseCase {
    operator fun invoke(dialogValue: String?)
}
