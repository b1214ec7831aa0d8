/*
 * Holds the debounce wait, in milliseconds, used by DebounceEditText.
 */
@file:JvmName("DebounceEditTextKt")

package talbebex.android.activities.helpers

internal const val DEBOUNCE_PERIOD = 500L
