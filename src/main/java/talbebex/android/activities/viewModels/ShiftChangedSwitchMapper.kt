/*
 * Builds LiveData from isShiftChangedLD, switching on each change to whatever CommentSwitchMapper
 * returns for the shift.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import talbebex.android.activities.viewEntities.ShiftDetails

class ShiftChangedSwitchMapper : Function<ShiftDetails, LiveData<Boolean?>> {

    override fun apply(t: ShiftDetails): LiveData<Boolean?> {
        // The result is cast unchecked, so its values must be Booleans.
        @Suppress("UNCHECKED_CAST")
        return t.isShiftChangedLD.switchMap<Boolean, Any>(CommentSwitchMapper(t)::apply) as LiveData<Boolean?>
    }
}
