package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

/**
 * startTime and endTime may be null, and the fields typed Any take any value unchecked.
 */
data class ActivityRule(
    @SerializedName("AbsencePercentage") val absencePercentage: Any,
    @SerializedName("BreakCode") val breakCode: Any,
    @SerializedName("BreakCodeId") val breakCodeId: Any,
    @SerializedName("Comment") val comment: Any,
    @SerializedName("CopyPlannedToActual") val copyPlannedToActual: Boolean,
    @SerializedName("DepartmentId") val departmentId: Any,
    @SerializedName("EmployeeId") val employeeId: String,
    @SerializedName("EndTime") val endTime: TalbebexDateTime?,
    @SerializedName("IsCalculated") val isCalculated: Boolean,
    @SerializedName("IsWeekend") val isWeekend: Boolean,
    @SerializedName("OverrideShift") val overrideShift: Boolean,
    @SerializedName("PreciseLength") val preciseLength: Double,
    @SerializedName("ShiftActivityId") val shiftActivityId: String,
    @SerializedName("StartTime") val startTime: TalbebexDateTime?,
    @SerializedName("WageRateTypeId") val wageRateTypeId: Int
)
