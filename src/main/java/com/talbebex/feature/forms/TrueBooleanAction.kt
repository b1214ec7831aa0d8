package com.talbebex.feature.forms

/**
 * An action that invokes the callback with a true value
 */
internal class TrueBooleanAction(
    private val callback: (Boolean) -> Unit
): () -> Unit {
    /**
     * Always passes true; this action never sends false to the callback.
     */
    override fun invoke() {
        callback(true)
    }
}
