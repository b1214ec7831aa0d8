/*
 * Holds one group's id, name and shift activities, with Gson mapping the capitalized JSON keys
 * onto these fields.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import java.util.UUID

import talbebex.android.activities.extensions.emptyUUID

/**
 * Every parameter has a default, so a missing key keeps its default, but an explicit JSON null
 * still yields null.
 */
data class AbsenceShiftActivities(
    @SerializedName("GroupId") val groupId: UUID? = emptyUUID(),
    @SerializedName("GroupName") val groupName: String? = "",
    @SerializedName("ShiftActivities") val shiftActivities: List<ShiftActivity>? = emptyList()
)
