package com.talbebex.feature.forms

/**
 * An action that forwards to a target action using the viewmodel's operation queue.
 */
internal class RunOrQueueAction(
    private val viewModel: FormsViewModel,
    private val action: () -> Unit
): () -> Unit{
    /**
     * The viewmodel decides whether the wrapped action runs now or later.
     */
    override fun invoke() {
        viewModel.addOrRunOperation(ForwardingAction(action))
    }
}
