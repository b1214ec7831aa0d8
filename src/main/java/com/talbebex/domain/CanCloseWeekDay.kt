/*
 * Holds two optional flags for closing days and weeks, both null by default.
 */
package com.talbebex.domain

data class CanCloseWeekDay(
    val canCloseDays: Boolean? = null,
    val canCloseWeeks: Boolean? = null
)
