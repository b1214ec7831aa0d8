package talbebex.android.activities.viewModels

/**
 * Default start time, as 24-hour "HH:mm" text.
 */
const val GENERAL_START_TIME = "09:00"
