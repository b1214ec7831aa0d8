/*
 * Maps a shift's need-approval flag to the Boolean the edit screen uses. Non-employees always get
 * true, and so do editable shifts that the user may edit or approve.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function

class ApprovalFlagMapper constructor(
    private val model : EditShiftViewModel,
    private val editable: Boolean,
    private val showApproval : Boolean) : Function<Boolean?, Boolean?> {

    override fun apply(needApproval: Boolean?): Boolean {
        // A null isEmployee falls into the else branch, the same as true. needApproval must be
        // non-null whenever it is returned.
        return when (model.userInfoStorage.isEmployee.get()) {
            false -> true
            else -> when (editable) {
                true -> if (model.canEditComment || model.canEditShift) {
                            true
                        } else if (showApproval) {
                            true
                        } else {
                            needApproval!!
                        }

                false -> needApproval!!
            }
        }
    }
}
