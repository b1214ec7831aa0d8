/*
 * Carries one employee's balance for a single leave request type, read from JSON by Gson; every
 * field is nullable, so any value missing from the response arrives as null.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

class AbsenceBalance (
    @SerializedName("Balance")
    val balance: Double?,
    @SerializedName("BalanceYear")
    val balanceYear: Double?,
    @SerializedName("EmployeeId")
    val employeeId: String?,
    @SerializedName("EmployeeLeaveRequestTypeId")
    val employeeLeaveRequestTypeId: Int?,
    @SerializedName("EmployeeLeaveRequestTypeName")
    val employeeLeaveRequestTypeName: String?,
    @SerializedName("Planned")
    val planned: Double?,
    @SerializedName("Requested")
    val requested: Double?,
    @SerializedName("Spent")
    val spent: Double?
)
