/*
 * Decides whether approval is allowed, from one emitted flag plus flags fixed at construction.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function

import talbebex.android.activities.viewEntities.ShiftDetails

class ApprovalAllowedMapper(
    private val details: ShiftDetails,
    private val isNew: Boolean,
    private val isApproved: Boolean,
    private val enableApproval: Boolean
) : Function<Boolean, Any> {
    /**
     * hasEditIn must not be null. The result is false for a shift blocked on self or a new one;
     * otherwise any one of the three relaxing conditions allows approval.
     */
    override fun apply(hasEditIn: Boolean?): Any {
        return details.isBlockedOnSelf != true &&
            isNew.not() &&
            (hasEditIn!!.not() || isApproved.not() || enableApproval)
    }
}
