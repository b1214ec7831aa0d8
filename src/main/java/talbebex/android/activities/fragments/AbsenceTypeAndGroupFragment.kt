package talbebex.android.activities.fragments

/**
 * Argument key under which an absence index is passed.
 */
const val ARG_ABSENCE_INDEX = "absence_idx"
