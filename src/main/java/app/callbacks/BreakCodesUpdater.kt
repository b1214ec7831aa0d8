/*
 * A suspend callback that passes a possibly null break-code list to the edit shift fragment's
 * shift details, and does nothing when no shift details are found.
 */
package app.callbacks

import app.shapes.FragmentViewModelStoreAccess
import talbebex.android.activities.entities.BreakCode
import talbebex.android.activities.fragments.EditShiftFragment
import talbebex.android.activities.viewEntities.ShiftDetails

class BreakCodesUpdater(
    private val fragment: EditShiftFragment
) : suspend (List<BreakCode>?) -> Unit {
    override suspend fun invoke(codes: List<BreakCode>?) {
        (FragmentViewModelStoreAccess
            .shiftDetailsOf(fragment) as ShiftDetails?)
            ?.updateBreakCodes(codes)
    }
}
