package talbebex.android.activities.fragments

/**
 * Bundle argument keys. Sender and receiver must use the same string.
 */
const val ARG_DAYS_IN_PERIOD = "days_in_period"
const val ARG_SHIFT = "shift"
const val ARG_SHIFT_BREAK_CODE = "shift_break_code"
const val ARG_SHIFT_ID = "shift_id"
const val LOAD_SHIFT_ACTIVITIES = "LOAD_SHIFT_ACTIVITIES"
