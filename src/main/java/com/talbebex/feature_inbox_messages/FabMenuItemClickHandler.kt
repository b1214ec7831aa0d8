/*
 * Click callback for a multi-button FAB menu: it closes the menu first, then reports whether the
 * chosen item is the announcement entry.
 */
package com.talbebex.feature_inbox_messages

import androidx.compose.runtime.MutableState

class FabMenuItemClickHandler(
  private val onAnnouncementToggle: (Boolean) -> Unit,
  private val fabState: MutableState<FabMenuState>
): ((MultiFabItem) -> Unit) {
  override fun invoke(menuItem: MultiFabItem) {
    fabState.value = FabMenuState.CLOSED
    onAnnouncementToggle(menuItem.type == FabMenuType.ANNOUNCEMENT)
  }
}
