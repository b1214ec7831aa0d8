/*
 * Holds a compact employee record decoded by Gson, with an optional colour chip, end date and home
 * department periods.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.util.UUID
import talbebex.android.activities.extensions.emptyUUID

/**
 * All parameters have defaults, so Gson gets a no-argument constructor; selected has no JSON key
 * but still counts in the generated equals and hashCode.
 */
data class SmallEmployee(
    @SerializedName("EmployeeId") var employeeId: UUID? = emptyUUID(),
    @SerializedName("Name") var name: String? = "",
    @SerializedName("ProfilePicture") var profilePicture: String? = "",
    var selected: Boolean? = false,
    @SerializedName("ColourChip") var colourChip: String? = null,
    @SerializedName("EndDate") val endDate: TalbebexDateTime? = null,
    @SerializedName("HomeDepartmentPeriods") val homeDepartmentPeriods: List<HomeDepartmentPeriod> = emptyList()
)
