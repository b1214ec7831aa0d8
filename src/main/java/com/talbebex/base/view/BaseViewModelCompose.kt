/*
 * Base for Compose view models that gets dialog and snack bar use cases from Koin and runs a timed
 * error snack bar. Passing null to the set use cases clears the dialog or snack bar text, while
 * showErrorSnackBarFlow holds whether the error snack bar should show.
 */
package com.talbebex.base.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talbebex.usecases.exceptions.GetDialogStringFlowUseCase
import com.talbebex.usecases.exceptions.GetSnackBarStringFlowUseCase
import com.talbebex.usecases.exceptions.SetDialogStringUseCase
import com.talbebex.usecases.exceptions.SetSnackBarStringUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class BaseViewModelCompose : ViewModel(), KoinComponent {
    val getDialogStringUseCase: GetDialogStringFlowUseCase by inject()
    val getSnackBarStringFlowUseCase: GetSnackBarStringFlowUseCase by inject()
    val setDialogStringUseCase: SetDialogStringUseCase by inject()
    val setSnackBarStringUseCase: SetSnackBarStringUseCase by inject()

    /**
     * In milliseconds, since it is passed to delay, so the snack bar stays up for three seconds.
     */
    val snackBarDelay = 3000L
    val showErrorSnackBarFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    fun cancelServerErrorDialog() {
        setDialogStringUseCase.invoke(null)
    }

    private fun cancelSnackBarString() {
        setSnackBarStringUseCase.invoke(null)
    }

    // Shows the error snack bar, then hides it and clears its text after snackBarDelay.
    fun showSnackBarErrorWithDelay() {
        viewModelScope.launch {
            // tryEmit on a MutableStateFlow always succeeds without suspending, so the visibility
            // flag changes at once.
            showErrorSnackBarFlow.tryEmit(true)
            delay(snackBarDelay)
            cancelSnackBarString()
            showErrorSnackBarFlow.tryEmit(false)
        }
    }
}
