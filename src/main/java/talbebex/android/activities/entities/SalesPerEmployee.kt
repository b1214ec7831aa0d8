package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * sales stays null when unset, but maxSale falls back to 0.0.
 */
data class SalesPerEmployee(
        @SerializedName("Sales") var sales: Double? = null,
        @SerializedName("EmployeeId") var employeeId: UUID? = null,
        @SerializedName("EmployeeName") var employeeName: String? = null,
        @SerializedName("MaxSale") var maxSale: Double = 0.0
)
