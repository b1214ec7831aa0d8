package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

/**
 * Only blockRegisteringAbsenceOnSelf has a default, so every other argument must always be passed.
 */
data class AbsenceType(
    @SerializedName("CanBeOngoing") var canBeOngoing: Boolean?,
    @SerializedName("CustomPercentage") val customPercentage: Boolean?,
    @SerializedName("CustomPercentages") val customPercentages: List<Int>?,
    @SerializedName("IsFullDay") val isFullDay: Boolean?,
    @SerializedName("IsTimeSpan") val isTimeSpan: Boolean?,
    @SerializedName("LeaveTypeId") val leaveTypeId: Int?,
    @SerializedName("Name") val name: String?,
    @SerializedName("BlockRegisteringAbsenceOnSelf") var blockRegisteringAbsenceOnSelf: Boolean? = false
)
