package talbebex.android.activities.entities

import java.util.UUID

import talbebex.android.activities.extensions.emptyUUID

/**
 * Every property has a default yet stays nullable, so callers must handle null as well as empty.
 */
data class AbsenceShiftActivities(
    val GroupId: UUID? = emptyUUID(),
    val GroupName: String? = "",
    val ShiftActivities: List<ShiftActivity>? = emptyList()
)
