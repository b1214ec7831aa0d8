package talbebex.android.activities.entities

import talbebex.android.activities.extensions.emptyUUID
import java.util.UUID

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; numeric
 * fields start at -1.
 */
data class ShiftActivity(
        var Description: String? = "",
        var Name: String? = "",
        var Enabled: Boolean? = false,
        var ShiftActivityCode: Int? = -1,
        var OrderIndex: Int? = -1,
        var ShiftActivityId: UUID? = emptyUUID(),
        var ShortName: String? = "",
        var Color: String? = null,
        var EnableOnTouch: Boolean? = false)
