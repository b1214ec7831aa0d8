/*
 * Time-unit constants used by FormattedTimespan's minute calculation.
 */
@file:JvmName("FormattedTimespanKt")

package talbebex.android.activities.viewEntities

const val HOURS_IN_DAY = 24

const val MILLS_IN_MINUTE = 1000 * 60

const val MIN_IN_HOUR = 60
