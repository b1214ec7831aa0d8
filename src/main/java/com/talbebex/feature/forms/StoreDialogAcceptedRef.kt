package com.talbebex.feature.forms

/**
 * An action that handles acceptance of the store dialog
 */
internal class StoreDialogAcceptedRef(
    private val viewModel: FormsViewModel
): () -> Unit {
    /**
     * Delegates directly; dialog handling lives in the viewmodel.
     */
    override fun invoke() {
        viewModel.storeDialogAccepted()
    }
}
