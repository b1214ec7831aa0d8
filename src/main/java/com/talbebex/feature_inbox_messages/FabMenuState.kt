/*
 * Holds whether the floating action button menu is currently open or closed.
 */
package com.talbebex.feature_inbox_messages

enum class FabMenuState{
    CLOSED,
    OPENED
}
