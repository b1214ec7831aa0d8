package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime
import java.util.UUID
import talbebex.android.activities.extensions.emptyUUID

/**
 * Every parameter has a default, so omitted fields keep these values.
 */
data class SmallEmployee(
    var EmployeeId: UUID? = emptyUUID(),
    var Name: String? = "",
    var ProfilePicture: String? = "",
    var selected: Boolean? = false,
    var ColourChip: String? = null,
    val EndDate: TalbebexDateTime? = null,
    val HomeDepartmentPeriods: List<HomeDepartmentPeriod> = emptyList()
)
