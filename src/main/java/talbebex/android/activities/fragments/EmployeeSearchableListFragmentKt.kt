/*
 * Bundle keys for the employee list fragment's date arguments.
 */
package talbebex.android.activities.fragments

const val START_DATE_ARG = "start_date_arg"

const val END_DATE_ARG = "end_date_arg"

const val LIST_DATES_ARG = "list_dates"
