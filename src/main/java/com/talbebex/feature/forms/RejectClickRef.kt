package com.talbebex.feature.forms

/**
 * An action that performs a click on the reject button
 */
internal class RejectClickRef(
    private val viewModel: FormsViewModel
): () -> Unit {
    /**
     * Delegates directly; reject handling lives in the viewmodel.
     */
    override fun invoke() {
        viewModel.onClickReject()
    }
}
