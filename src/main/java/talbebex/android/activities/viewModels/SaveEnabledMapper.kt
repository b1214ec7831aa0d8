/*
 * Decides whether saving is enabled; a shift blocked on self always gives false.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function

import talbebex.android.activities.viewEntities.ShiftDetails

class SaveEnabledMapper(
    val details: ShiftDetails,
    val canEdit: Boolean,
    private val model: EditShiftViewModel,
    private val wasSet: Boolean
) : Function<Boolean, Boolean> {
    override fun apply(hasStuff: Boolean): Boolean {
        return if (details.isBlockedOnSelf == true) {
            false
        } else {
            when {
                // When canEdit is true, the result is model.canEditShift or not wasSet, and
                // hasStuff is ignored; when canEdit is false, the result is just hasStuff.
                canEdit && (model.canEditShift || !wasSet) -> true
                canEdit.not() -> true
                else -> false
            } && (hasStuff || canEdit)
        }
    }
}
