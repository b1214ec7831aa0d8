/*
 * Immutable value holder for a user's id, name, optional picture, colour chip, availability, end
 * date and home-department periods.
 */
package talbebex.android.activities.viewEntities

import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimePeriod
import java.util.UUID

/**
 * id, username, profilePicture and colorChip have no defaults, so every caller must pass them,
 * even as null; inHomeDepartmentNow defaults to true.
 */
data class UserWithPicture(
    val id: UUID?,
    val username: String,
    val profilePicture: String?,
    val isAvailable: Boolean? = false,
    val isAllDepartment: Boolean? = false,
    val colorChip: String?,
    val endDate: TalbebexDateTime? = null,
    val homeDepartmentPeriods: List<TalbebexDateTimePeriod>? = null,
    val inHomeDepartmentNow: Boolean = true
)
