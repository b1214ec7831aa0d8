package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import talbebex.android.activities.viewEntities.ShiftDetails

class ShiftChangedSwitchMapper : Function<ShiftDetails, LiveData<Boolean?>> {

    override fun apply(t: ShiftDetails): LiveData<Boolean?> {
        // Each new ShiftDetails replaces the inner source, so only the latest shift's
        // isShiftChangedLD is followed.
        return Transformations.switchMap(t.isShiftChangedLD, ShiftChangedMapper(t))
    }
}
