/*
 * Gson-mapped reporting interval that converts into a FormInterval. The form status comes from the
 * first report's status string, and a draft is promoted to saved when reports exist. The form
 * state comes from the State field. Deadline days, week number and the interval string pass
 * through unchanged.
 */
package com.talbebex.network.entity.forms

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.FormInterval
import com.talbebex.domain.FormState
import com.talbebex.domain.FormStatus
import com.talbebex.network.entity.ResponseBaseEntity
import com.talbebex.time.TalbebexDateTime

data class Interval(
    @SerializedName("DaysUntilDeadline")
    val deadlineDays: Int,
    @SerializedName("Deadline")
    val deadline: TalbebexDateTime,
    @SerializedName("ReportInterval")
    val reportInterval: String,
    @SerializedName("WeekNumber")
    val weekNumber: Int,
    @SerializedName("State")
    val kpiFormStateEnum: String?,
    @SerializedName("Reports")
    val reports: List<Report>?
) : ResponseBaseEntity<FormInterval> {

    override fun getDomainModel(): FormInterval {
        // Only the first report's status is read, and a null or empty report list gives
        // FormStatus.from a null string.
        val reportStatus: String? = reports?.firstOrNull()?.kpiFormDataStatusEnum
        var formStatus = FormStatus.from(reportStatus)
        // A non-null status implies a non-empty list, so the list check only matters when
        // FormStatus.from(null) returns DRAFT.
        if (formStatus == FormStatus.DRAFT) {
            if (!reports.isNullOrEmpty()) {
                // A draft that already has reports is treated as saved.
                formStatus = FormStatus.SAVED
            }
        }
        return FormInterval(
            reportInterval, deadlineDays, weekNumber, formStatus, FormState.from(kpiFormStateEnum)
        )
    }
}
