/*
 * Passes the emitted flag through, except that a filter built as read-only always gives false.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function

class EditableFilter(private val isReadOnly: Boolean) : Function<Boolean, Boolean> {
    override fun apply(input: Boolean): Boolean {
        return input && !isReadOnly
    }
}
