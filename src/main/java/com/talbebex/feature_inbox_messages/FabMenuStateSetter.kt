/*
 * Function object that writes a requested FAB menu state into the shared Compose state holder.
 */
package com.talbebex.feature_inbox_messages

import androidx.compose.runtime.MutableState

class FabMenuStateSetter(private val fabState: MutableState<FabMenuState>) :
  (FabMenuState) -> Unit {
  override fun invoke(state: FabMenuState) {
    fabState.value = state
  }
}
