package talbebex.android.activities.entities

import androidx.databinding.BaseObservable
import com.talbebex.time.TalbebexDateTime

/**
 * As a data class, only the constructor fields count in equals and hashCode; Editable starts
 * false, the rest null.
 */
data class EmployeeSales(
    var Sales: Double? = null,
    var EmployeeId: String? = null,
    var Date: TalbebexDateTime? = null,
    var Editable: Boolean? = false
):BaseObservable()
