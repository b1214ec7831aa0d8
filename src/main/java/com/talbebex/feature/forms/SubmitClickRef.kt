package com.talbebex.feature.forms

/**
 * An action that performs a click on the submit button
 */
internal class SubmitClickRef(
    private val viewModel: FormsViewModel
): () -> Unit {
    /**
     * Delegates directly; submit handling lives in the viewmodel.
     */
    override fun invoke() {
        viewModel.onClickSubmit()
    }
}
