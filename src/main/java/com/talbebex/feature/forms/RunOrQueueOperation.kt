package com.talbebex.feature.forms

/**
 * An operation that performs a UI action by passing it to the viewmodel's operation queue
 */
internal class RunOrQueueOperation(
    private val viewModel: FormsViewModel,
    private val action: () -> Unit
): () -> Unit{
    /**
     * The viewmodel decides whether the wrapped operation runs now or later.
     */
    override fun invoke() {
        viewModel.addOrRunOperation(ForwardingOperation(action))
    }
}
