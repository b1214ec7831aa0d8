/*
 * Invokes onDismiss with false, then onComplete; either callback may be null and is skipped.
 */
package com.talbebex.feature.forms.views

class NullSafeDismissWithCallback(
    private val onDismiss: ((Boolean) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onDismiss?.invoke(false)
        onComplete?.invoke()
    }
}
