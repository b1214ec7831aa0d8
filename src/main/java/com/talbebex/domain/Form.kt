package com.talbebex.domain

/**
 * Domain model for form and corresponding data.
 *
 * @property reportInterval Interval of the report.
 * @property rows Actual rows of data.
 * @property updatedByName Name of user who updated the form last.
 * @property updatedById Id of user who updated the form last.
 * @property daysUntilDeadline Amount of days until deadline.
 * @property kpiFormReportFrequencyEnum "0=DAY", "1=Week"
 * @property readonly Can the form be updated.
 */
data class Form(
    val status: FormStatus,
    val state: FormState,
    val next: String?,
    val previous: String?,
    val reportInterval: String,
    val reportLevelEnum: ReportLevel,
    val rows: List<RowDomain>,
    val updatedByName: String?,
    val updatedById: String?,
    val updatedOn: String?,
    val weekNumber: Int,
    val daysUntilDeadline: Int,
    val kpiFormReportFrequencyEnum: FormFrequency,
    val readonly: Boolean
)
