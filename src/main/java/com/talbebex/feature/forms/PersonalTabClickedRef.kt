package com.talbebex.feature.forms

/**
 * An action that handles a click on the personal tab
 */
internal class PersonalTabClickedRef(
    private val viewModel: FormsViewModel
): () -> Unit {
    /**
     * Delegates directly; any tab switch logic lives in the viewmodel.
     */
    override fun invoke() {
        viewModel.personalTabClicked()
    }
}
