package com.talbebex.feature.forms

/**
 * An action that handles a click on the previous period
 */
internal class PreviousPeriodRef(
    private val viewModel: FormsViewModel
): () -> Unit {
    /**
     * Delegates directly; any period change logic lives in the viewmodel.
     */
    override fun invoke() {
        viewModel.onClickPreviousPeriod()
    }
}
