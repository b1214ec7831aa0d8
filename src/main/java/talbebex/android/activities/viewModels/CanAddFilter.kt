/*
 * Gives true only for a shift with a non-null id, when edit rights or non-read-only mode hold, and
 * the emitted flag or read-only mode is set.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function

import talbebex.android.activities.viewEntities.ShiftDetails

class CanAddFilter(
    val details: ShiftDetails,
    private val model: EditShiftViewModel,
    val isReadOnlyMode: Boolean
) : Function<Boolean, Boolean> {
    override fun apply(canAdd: Boolean?): Boolean {
        val editOrReadOnly = model.canEditShift || !isReadOnlyMode
        // canAdd must not be null once the first two checks pass.
        return details.shiftId != null && editOrReadOnly && (canAdd!! || isReadOnlyMode)
    }
}
