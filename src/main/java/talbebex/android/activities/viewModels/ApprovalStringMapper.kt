/*
 * Turns the need-approval flag into a string resource id: true gives the confirm prompt, false the
 * confirmed-by-employee text.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import talbebex.android.activities.R

class ApprovalStringMapper: Function<Boolean?, Int?> {

    override fun apply(needApproval: Boolean?): Int {
        // A null flag throws here.
        return when(needApproval!!) {
            true -> R.string.confirm_shift
            false -> R.string.confirmed_by_employee
        }
    }
}
