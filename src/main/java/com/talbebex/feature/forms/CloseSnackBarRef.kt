package com.talbebex.feature.forms

/**
 * An action that closes the snackbar
 */
internal class CloseSnackBarRef(
    private val viewModel: FormsViewModel
): () -> Unit {
    /**
     * Delegates directly; the snackbar state lives in the viewmodel.
     */
    override fun invoke() {
        viewModel.closeSnackBar()
    }
}
