/*
 * Lists the two kinds of entry the floating action button menu distinguishes.
 */
package com.talbebex.feature_inbox_messages

enum class FabMenuType{
    ANNOUNCEMENT,
    PERSONAL
}
