package com.talbebex.feature.forms

/**
 * An action that performs a click on the save button
 */
internal class SaveClickRef(
    private val viewModel: FormsViewModel
): () -> Unit {
    /**
     * Delegates directly; save handling lives in the viewmodel.
     */
    override fun invoke() {
        viewModel.onClickSave()
    }
}
