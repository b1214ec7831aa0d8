/*
 * Holds the argument key strings for passing shift details: indices, type, total and hourly bids,
 * and a flag for removing buttons.
 */
package talbebex.android.activities.fragments

object ShiftDetails {
    const val ARG_SHIFT_EXC_INDEX: String = "shift_exc_idx"
    const val ARG_SHIFT_INDEX: String = "shift_idx"
    const val ARG_SHIFT_TYPE: String = "shift_type"
    const val ARG_SHIFT_TOTAL_BID: String = "shift_total_bid"
    const val ARG_SHIFT_HOURLY_BID: String = "shift_hourly_bid"
    const val ARG_SHIFT_REMOVE_BTNS: String = "shift_remove_buttons"
}
