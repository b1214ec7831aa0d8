/*
 * Calls onDismiss with false, then onComplete; both callbacks are required, non-null.
 */
package com.talbebex.feature.forms.views

class DismissWithCallbackUnchecked(
    private val onDismiss: (Boolean) -> Unit,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss(false)
        onComplete()
    }
}
