/*
 * Two flags stating whether employees can make bids and swaps.
 */
package com.talbebex.domain

data class ShiftsSettings(
        val employeeCanMakeBids: Boolean,
        val employeeCanMakeSwaps: Boolean
)
