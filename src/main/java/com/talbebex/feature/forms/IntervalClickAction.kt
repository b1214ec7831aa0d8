package com.talbebex.feature.forms

import androidx.compose.runtime.State

/**
 * An action that runs the target action through the viewmodel's operation queue
 * when the form intervals can be shown
 */
internal class IntervalClickAction(
    private val formLevelState: State<GeneralFormLevelModel>,
    private val viewModel: FormsViewModel,
    private val action: () -> Unit
): () -> Unit{
    override fun invoke() {
        // Checked at click time; before the interval pager flow is set, the click is dropped
        // rather than queued.
        if(formLevelState.value.canShowFormIntervals)  {
            viewModel.addOrRunOperation(ClickForwardAction(action))
        }
    }
}
