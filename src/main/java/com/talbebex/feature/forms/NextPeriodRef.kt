package com.talbebex.feature.forms

/**
 * An action that handles a click on the next period
 */
internal class NextPeriodRef(
    private val viewModel: FormsViewModel
): () -> Unit {
    /**
     * Delegates directly; any period change logic lives in the viewmodel.
     */
    override fun invoke() {
        viewModel.onClickNextPeriod()
    }
}
