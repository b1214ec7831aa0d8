/*
 * Bundles one leave request as read-only constructor values; DateTo, CustomPercentage,
 * ShiftStartTime, LeaveRequestId, ShiftActivityId and both Original dates may be null, the rest
 * required.
 */
package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime
import java.util.UUID

class LeaveRequest(
    val LeaveTypeId: Int,
    val EmployeeId: UUID,
    val DateFrom: TalbebexDateTime,
    val DateTo: TalbebexDateTime?,
    val Ongoing: Boolean,
    val CustomPercentage: Int?,
    val ShiftStartTime: String?,
    val Comment: String,
    val MakeShiftsVacant: Boolean,
    val LeaveRequestId: UUID?,
    val ShiftActivityId: UUID?,
    val OriginalDateFrom: TalbebexDateTime?,
    val OriginalDateTo: TalbebexDateTime?)
