package com.talbebex.feature.forms

/**
 * An action that indicates that a confirmation dialog has been canceled
 */
internal class ConfirmDialogCanceledAction(
    private val viewModel: FormsViewModel
): () -> Unit{
    /**
     * Only notifies the viewmodel; unlike acceptance, no pending action is run.
     */
    override fun invoke() {
        viewModel.confirmDialogCanceled()
    }
}
