/*
 * Returns its input unchanged, null included.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function

class IdentityBooleanMapper : Function<Boolean, Boolean> {
    override fun apply(input: Boolean?): Boolean? {
        return input
    }
}
