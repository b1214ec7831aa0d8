package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import talbebex.android.activities.viewEntities.ShiftDetails

class BreakCodeSwitchMapper : Function<ShiftDetails, LiveData<Boolean?>>  {

    override fun apply(t: ShiftDetails): LiveData<Boolean?>  {
        // The mapper gets no ShiftDetails, so only the flag's value drives the result.
        return t.isBreakCodeChangedAutomaticallyLD.map(IdentityBooleanMapper()::apply)
    }
}
