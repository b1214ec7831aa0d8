/*
 * Maps a domain Form or a FormInterval into an IntervalModel for display. Both mappers pick labels
 * by report frequency: WEEK gives a week label, DAY gives two date strings parsed from
 * reportInterval, and any other frequency leaves all three labels null. Each mapper calls its own
 * getIconId for the status icon and builds the deadline text the same way. A FormInterval carries
 * no frequency of its own, so its mapper reads the frequency from the form passed in.
 */
@file:JvmName("IntervalModelKt")

package com.talbebex.feature.forms.models

import com.talbebex.domain.Form
import com.talbebex.domain.FormFrequency
import com.talbebex.domain.FormInterval
import com.talbebex.domain.FormState
import com.talbebex.domain.FormStatus
import com.talbebex.feature.forms.R
import com.talbebex.resources.ResourcesDataSource
import com.talbebex.time.TalbebexDateTimeProvider

/**
 * Order matters here: DENIED and SUBMITTED are matched before expiry is checked, so an expired
 * denied form still shows the rejected icon, while a DRAFT that has not expired falls through to
 * null.
 */
fun Form.getIconId() = when {
    status === FormStatus.DENIED -> R.drawable.ic_rejected_form_status
    status === FormStatus.SUBMITTED -> R.drawable.ic_completed_form_status
    (status === FormStatus.DRAFT || status === FormStatus.SAVED) && state === FormState.EXPIRED -> {
        R.drawable.ic_expired_form_status
    }

    status === FormStatus.SAVED && state !== FormState.EXPIRED -> R.drawable.ic_form_triangle_yellow
    else -> null
}

fun Form.toStateModel(
    resources: ResourcesDataSource,
    dateTimeProvider: TalbebexDateTimeProvider
): IntervalModel {

    // With weekNumber 12 the label is the short week string, then a space, then 12.
    val weekNumberName = if (this.kpiFormReportFrequencyEnum === FormFrequency.WEEK) {
        "${resources.getString(R.string.form_interval_week_short)} $weekNumber"
    } else {
        null
    }

    val dayNumberNameLong = if (this.kpiFormReportFrequencyEnum === FormFrequency.DAY) {
        // Each day label parses reportInterval on its own call, and if that call yields null the
        // label stays null.
        dateTimeProvider.fromString(reportInterval)?.dateTimeTextString
    } else {
        null
    }

    val dayNumberNameShort = if (this.kpiFormReportFrequencyEnum === FormFrequency.DAY) {
        dateTimeProvider.fromString(reportInterval)?.dateYearString
    } else {
        null
    }

    // Expired forms show an empty deadline, and otherwise a daysUntilDeadline of 3 becomes "3 d".
    val deadlineDays = if (this.state === FormState.EXPIRED) "" else "$daysUntilDeadline d"

    return IntervalModel(
        weekNumberName = weekNumberName,
        dayNumberNameLong = dayNumberNameLong,
        dayNumberNameShort = dayNumberNameShort,
        deadlineName = deadlineDays,
        iconId = this.getIconId(),
        intervalId = this.reportInterval,
        previous = this.previous,
        next = this.next
    )
}

/**
 * Uses the same rules and order as Form.getIconId, applied to the interval's own status and state.
 */
fun FormInterval.getIconId() = when {
    status === FormStatus.DENIED -> R.drawable.ic_rejected_form_status
    status === FormStatus.SUBMITTED -> R.drawable.ic_completed_form_status
    (status === FormStatus.DRAFT || status === FormStatus.SAVED) && state === FormState.EXPIRED -> {
        R.drawable.ic_expired_form_status
    }

    status === FormStatus.SAVED && state !== FormState.EXPIRED -> R.drawable.ic_form_triangle_yellow
    else -> null
}

fun FormInterval.toStateModel(
    resources: ResourcesDataSource,
    form: Form?,
    dateTimeProvider: TalbebexDateTimeProvider
): IntervalModel {
    // If form is null this comparison is false, so all three labels stay null.
    val weekNumberName = if (form?.kpiFormReportFrequencyEnum === FormFrequency.WEEK) {
        "${resources.getString(R.string.form_interval_week_short)} $weekNumber"
    } else {
        null
    }

    val dayNumberNameLong = if (form?.kpiFormReportFrequencyEnum === FormFrequency.DAY) {
        dateTimeProvider.fromString(reportInterval)?.dateTimeTextString
    } else {
        null
    }

    val dayNumberNameShort = if (form?.kpiFormReportFrequencyEnum === FormFrequency.DAY) {
        dateTimeProvider.fromString(reportInterval)?.dateYearString
    } else {
        null
    }
    val deadlineDays = if (this.state === FormState.EXPIRED) "" else "${this.deadlineDays} d"
    // Unlike the Form mapper, this one leaves previous and next null.
    return IntervalModel(
        weekNumberName = weekNumberName,
        dayNumberNameLong = dayNumberNameLong,
        dayNumberNameShort = dayNumberNameShort,
        deadlineName = deadlineDays,
        iconId = this.getIconId(),
        intervalId = this.reportInterval,
        previous = null,
        next = null
    )
}
