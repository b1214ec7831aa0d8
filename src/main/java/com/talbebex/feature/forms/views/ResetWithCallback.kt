/*
 * Passes false to onDismiss, then calls onComplete; a null callback is simply skipped.
 */
package com.talbebex.feature.forms.views

class ResetWithCallback(
    private val onDismiss: ((Boolean) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onDismiss?.invoke(false)
        onComplete?.invoke()
    }
}
