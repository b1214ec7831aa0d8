package talbebex.android.activities.entities

/**
 * Only BlockRegisteringAbsenceOnSelf has a default, so every other argument must always be passed.
 */
data class AbsenceType(
    var CanBeOngoing: Boolean?,
    val CustomPercentage: Boolean?,
    val CustomPercentages: List<Int>?,
    val IsFullDay: Boolean?,
    val IsTimeSpan: Boolean?,
    val LeaveTypeId: Int?,
    val Name: String?,
    var BlockRegisteringAbsenceOnSelf: Boolean? = false
)
