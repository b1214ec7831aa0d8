package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime

/**
 * StartTime and EndTime may be null, and the fields typed Any take any value unchecked.
 */
data class ActivityRule(
    val AbsencePercentage: Any,
    val BreakCode: Any,
    val BreakCodeId: Any,
    val Comment: Any,
    val CopyPlannedToActual: Boolean,
    val DepartmentId: Any,
    val EmployeeId: String,
    val EndTime: TalbebexDateTime?,
    val IsCalculated: Boolean,
    val IsWeekend: Boolean,
    val OverrideShift: Boolean,
    val PreciseLength: Double,
    val ShiftActivityId: String,
    val StartTime: TalbebexDateTime?,
    val WageRateTypeId: Int
)
