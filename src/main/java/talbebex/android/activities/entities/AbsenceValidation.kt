/*
 * Carries an absence request's type id, date range, optional percentage and employee id, which
 * Gson writes under the capitalized keys.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

data class AbsenceValidation(
    @SerializedName("EmployeeLeaveRequestTypeId")
    val employeeLeaveRequestTypeId: Int,
    @SerializedName("DateFrom")
    val dateFrom: String,
    @SerializedName("DateTo")
    val dateTo: String,
    @SerializedName("AbsencePercentage")
    val absencePercentage: Int?,
    @SerializedName("EmployeeId")
    val employeeId: String
)
