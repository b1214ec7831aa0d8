package com.talbebex.feature.forms

/**
 * An operation that forwards to a target action
 */
internal class ForwardingOperation(
    private val action: () -> Unit
): () -> Unit{
    /**
     * Runs the target directly, adding no queueing or checks of its own.
     */
    override fun invoke() {
        action()
    }
}
