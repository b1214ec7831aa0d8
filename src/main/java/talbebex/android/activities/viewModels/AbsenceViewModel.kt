package talbebex.android.activities.viewModels

/**
 * 42 cells is six rows of WEEK_DAYS.
 */
const val CALENDAR_DAYS = 42
const val WEEK_DAYS = 7
