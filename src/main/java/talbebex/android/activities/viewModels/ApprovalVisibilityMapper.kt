/*
 * Computes one boolean from the shift's blocked state, rota permission, read-only mode, edit
 * rights and timesheet flag.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function

import talbebex.android.activities.viewEntities.ShiftDetails

class ApprovalVisibilityMapper(
    private val details: ShiftDetails,
    private val canAddInRota: Boolean,
    private val isReadOnlyMode: Boolean,
    private val model: EditShiftViewModel,
    private val isTimesheet: Boolean?
) : Function<Boolean, Any> {
    override fun apply(canAddTimesheetsInOwnRota: Boolean?): Any {
        return when {
            // A shift blocked on self gives true before any permission is looked at.
            details.isBlockedOnSelf == true -> {
                true
            }
            canAddInRota -> {
                // isTimesheet is unwrapped only when neither earlier check is true, and it must be
                // non-null then.
                val alwaysHide = isReadOnlyMode ||
                    model.canEditShift.not() ||
                    isTimesheet!!

                alwaysHide
            }
            else -> {
                // canAddInRota is false on this branch, so the result is the negation of
                // canAddTimesheetsInOwnRota, which must not be null.
                canAddInRota.or(canAddTimesheetsInOwnRota!!).not()
            }
        }
    }
}
