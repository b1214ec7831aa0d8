/*
 * Converts a break code's minimum hours to minutes and keeps null as null, so 1.5 hours gives
 * 90.0.
 */
@file:JvmName("BreakCodeKt")

package talbebex.android.activities.entities

const val MINUTES_IN_HOUR = 60

val BreakCode.minimalMinutes: Double?
    get() = minimumHours?.times(MINUTES_IN_HOUR)
