/*
 * Deserializes a form payload through Gson and turns it into a Form with getDomainModel. The
 * status, state and report level strings become domain enums through their from helpers, and the
 * frequency string goes through FormFrequency.frequency. Rows are converted by the list extension
 * domainModel, which receives the form's readonly flag. A missing readonly is treated as false.
 */
package com.talbebex.network.entity.forms

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.Form
import com.talbebex.domain.FormFrequency
import com.talbebex.domain.FormState
import com.talbebex.domain.FormStatus
import com.talbebex.domain.ReportLevel
import com.talbebex.network.entity.ResponseBaseEntity
import com.talbebex.time.TalbebexDateTime

/**
 * The JSON key State is stored in kpiFormStateEnum and may be null, and that null goes straight to
 * FormState.from.
 */
data class FormEntity(
    @SerializedName("Deadline") val deadline: TalbebexDateTime,
    @SerializedName("DepartmentId") val departmentId: String,
    @SerializedName("EmployeeId") val employeeId: String,
    @SerializedName("FormDataId") val formDataId: String,
    @SerializedName("KpiFormId") val kpiFormId: String,
    @SerializedName("KpiFormReportFrequencyEnum") val kpiFormReportFrequencyEnum: String,
    @SerializedName("KpiFormDataStatusEnum") val kpiFormDataStatusEnum: String,
    @SerializedName("State") val kpiFormStateEnum: String?,
    @SerializedName("Next") val next: String?,
    @SerializedName("Previous") val previous: String?,
    @SerializedName("ReportInterval") val reportInterval: String,
    @SerializedName("ReportLevelEnum") val reportLevelEnum: String,
    @SerializedName("Rows") val rows: List<Row>,
    @SerializedName("UpdatedBy") val updatedBy: String?,
    @SerializedName("UpdatedByName") val updatedByName: String?,
    @SerializedName("UpdatedOn") val updatedOn: TalbebexDateTime?,
    @SerializedName("WeekNumber") val weekNumber: Int,
    @SerializedName("DaysUntilDeadline") val daysUntilDeadline: Int,
    @SerializedName("Readonly") val readonly: Boolean?,
) : ResponseBaseEntity<Form> {
    /**
     * Arguments are positional, so their order must match Form's constructor. updatedOn is
     * formatted with dateYearTimeString, and a missing readonly counts as false both for the rows
     * and for the form itself.
     */
    override fun getDomainModel() =
        Form(
            // A draft that has already been updated by someone counts as saved
            FormStatus.from(kpiFormDataStatusEnum).let {
                // Example: status DRAFT with updatedByName set gives SAVED, while DRAFT with
                // updatedByName null stays DRAFT. Any other status passes through unchanged, and
                // updatedBy alone does not trigger the change.
                if (it == FormStatus.DRAFT && updatedByName != null) FormStatus.SAVED else it
            },
            FormState.from(kpiFormStateEnum),
            next,
            previous,
            reportInterval,
            ReportLevel.from(reportLevelEnum),
            rows.domainModel(readonly ?: false),
            updatedByName,
            updatedBy,
            updatedOn?.dateYearTimeString,
            weekNumber,
            daysUntilDeadline,
            FormFrequency.frequency(kpiFormReportFrequencyEnum),
            readonly ?: false)
}
