/*
 * Wraps a no-argument action as a function object that runs it.
 */
package com.talbebex.feature.forms.intervals

class CallbackInvoker(
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
