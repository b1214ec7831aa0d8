/*
 * Result of checking a requested absence against a balance: the amount fields of AbsenceBalance
 * plus a message, an exceeded flag and an integer warning type, all nullable.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

data class AbsenceBalanceValidated (
    @SerializedName("Balance")
    val balance: Double?,
    @SerializedName("Planned")
    val planned: Double?,
    @SerializedName("Requested")
    val requested: Double?,
    @SerializedName("Spent")
    val spent: Double?,
    @SerializedName("ValidationMessage")
    val validationMessage: String?,
    @SerializedName("WillBeExceeded")
    val willBeExceeded: Boolean?,
    @SerializedName("WarningType")
    val warningType:Int?

)
