package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import talbebex.android.activities.viewEntities.ShiftDetails

class BreakCodeSwitchMapper : Function<ShiftDetails, LiveData<String?>>  {

    override fun apply(t: ShiftDetails): LiveData<String?>  {
        // BreakCodeMapper gets no ShiftDetails, so only the flag's value drives the result.
        return Transformations.map(t.isBreakCodeChangedAutomaticallyLD, BreakCodeMapper())
    }
}
