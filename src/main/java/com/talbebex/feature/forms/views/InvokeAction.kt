/*
 * Runs the wrapped onClick callback each time it is invoked.
 */
package com.talbebex.feature.forms.views

class InvokeAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
