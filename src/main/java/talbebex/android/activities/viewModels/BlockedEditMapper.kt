package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import talbebex.android.activities.viewEntities.ShiftDetails

class BlockedEditMapper constructor(
    private val details: ShiftDetails,
    private val editable: Boolean,
    private val model : EditShiftViewModel) : Function<Boolean, Boolean?> {

    // A shift blocked on the user is never editable; otherwise edit rights decide for
    // editable shifts and the given flag for the others.
    override fun apply(timesheet: Boolean): Boolean {
        // A null isBlockedOnSelf falls through like false.
        return when (details.isBlockedOnSelf) {
            true -> false
            else -> when (editable) {
                // The canAddShiftsLD value passed in as timesheet only decides non-editable
                // shifts.
                true -> model.canEditShift || model.canEditComment
                else -> timesheet
            }
        }
    }
}
