/*
 * Forwards each observed value to body, dropping nulls without calling it.
 */
package app.listeners

import androidx.lifecycle.Observer

class NonNullValueObserver<T>(
    private val body: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        if (value != null) body(value)
    }
}
