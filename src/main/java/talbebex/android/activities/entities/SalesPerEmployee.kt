package talbebex.android.activities.entities

import java.util.UUID

/**
 * Sales stays null when unset, but MaxSale falls back to 0.0.
 */
data class SalesPerEmployee(
        var Sales: Double? = null,
        var EmployeeId: UUID? = null,
        var EmployeeName: String? = null,
        var MaxSale: Double = 0.0
)
