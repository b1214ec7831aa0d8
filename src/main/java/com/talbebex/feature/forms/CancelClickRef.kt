package com.talbebex.feature.forms

/**
 * An action that handles a click on the cancel button
 */
internal class CancelClickRef(
    private val viewModel: FormsViewModel
): () -> Unit {
    /**
     * Delegates directly; cancel handling lives in the viewmodel.
     */
    override fun invoke() {
        viewModel.onClickCancel()
    }
}
