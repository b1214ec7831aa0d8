/*
 * One FAB menu entry: its kind, the text shown and an icon id.
 */
package com.talbebex.feature_inbox_messages

data class MultiFabItem(
    val type : FabMenuType,
    val label: String,
    val iconId: Int
)
