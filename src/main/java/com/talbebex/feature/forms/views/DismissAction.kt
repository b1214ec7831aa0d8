/*
 * Wraps a Boolean callback as a no-argument action passing false.
 */
package com.talbebex.feature.forms.views

class DismissAction(
    private val onDismiss: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss(false)
    }
}
