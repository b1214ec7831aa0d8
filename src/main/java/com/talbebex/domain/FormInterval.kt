package com.talbebex.domain

/**
 * Top-level constant, usable anywhere in this package without qualification.
 */
const val PAGE_SIZE = 100

/**
 * Holder of a report interval and its state.
 *
 * @property deadlineDays Remaining days until deadline.
 */
data class FormInterval(
    val reportInterval: String,
    val deadlineDays: Int,
    val weekNumber: Int,
    val status: FormStatus,
    val state: FormState
)
