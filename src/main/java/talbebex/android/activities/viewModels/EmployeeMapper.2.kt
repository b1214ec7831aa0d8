package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import talbebex.android.activities.viewEntities.ShiftDetails

class EmployeeMapper constructor(
    private val details: ShiftDetails,
    private val model : EditShiftViewModel) : Function<Boolean?, LiveData<Boolean?>> {

    override fun apply(canEdit: Boolean?): LiveData<Boolean?> {
        // canEdit must be non-null; the result follows employeeId and is true only for the current
        // user.
        return Transformations.map(
            details.employeeId,
            UserMatchMapper(model, canEdit!!)
        )
    }
}
