package com.talbebex.domain

/**
 * Codes are compared as exact strings, so null or "2" yields WEEK.
 */
enum class FormFrequency(val code: String) {
    DAY("0"),
    WEEK("1");

    companion object {
        // Falls back to WEEK when no code matches
        fun frequency(value: String?): FormFrequency {
            return values().find { formFrequency ->
                formFrequency.code == value
            } ?: WEEK
        }
    }
}
