package com.talbebex.feature.forms

import androidx.compose.runtime.State

/**
 * An action that indicates that a confirmation has been accepted by the user
 */
internal class ConfirmationAcceptedAction(
    private val pendingAction: State<(() -> Unit)?>,
    private val viewModel: FormsViewModel
): () -> Unit {
    override fun invoke() {
        // The pending action, if any, runs before the viewmodel is told the dialog was accepted.
        pendingAction.value?.invoke()
        viewModel.confirmationDialogAccepted()
    }
}
