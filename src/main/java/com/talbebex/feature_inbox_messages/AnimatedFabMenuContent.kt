/*
 * Builds the floating action button menu for the messages screen as a class whose invoke() is
 * composed like a composable function. The menu is emitted only while isFabMenuVisible is false,
 * and then appears and disappears through an animation driven by visibilityState. The shared
 * fabMenuState feeds the button's current state and is also handed to the state-change and
 * item-click objects, so reads and writes go through the same holder.
 */
package com.talbebex.feature_inbox_messages

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

@OptIn(ExperimentalAnimationApi::class)
internal class AnimatedFabMenuContent(
    private val isFabMenuVisible: State<Boolean>,
    private val visibilityState: MutableState<Boolean>,
    private val viewModel: MessagesViewModel,
    private val fabColor: Color,
    private val fabMenuState: MutableState<FabMenuState>,
    private val onFabMenuToggled: (Boolean) -> Unit
) {

    @Composable
    operator fun invoke() {
        if (!isFabMenuVisible.value) {
            // Enter and exit are animated whenever visibilityState flips, without the button being
            // torn down abruptly.
            AnimatedVisibility(visibilityState.value) {
                // The viewModel is read only for isUserAdminPlanner, which decides isMainFab.
                MultiMenuFloatingActionButton(
                    isMainFab = viewModel.isUserAdminPlanner,
                    fabColor = fabColor,
                    iconId = R.drawable.ic_plus_fab,
                    items = listOf(
                        MultiFabItem(
                            FabMenuType.ANNOUNCEMENT,
                            stringResource(R.string.new_announcement),
                            R.drawable.ic_horn
                        ),
                        MultiFabItem(
                            FabMenuType.PERSONAL,
                            stringResource(R.string.new_personal_message),
                            R.drawable.ic_message
                        )
                    ),
                    toState = fabMenuState.value,
                    stateChanged = remember(fabMenuState) {
                        // Keyed on the MutableState holder rather than its value, so one setter
                        // instance survives recompositions caused by state changes.
                        FabMenuStateSetter(
                            fabMenuState
                        )
                    },
                    onFabItemClicked = remember(fabMenuState, onFabMenuToggled) {
                        // Rebuilt only when the holder or the onFabMenuToggled lambda instance
                        // changes.
                        FabMenuItemClickHandler(
                            onFabMenuToggled,
                            fabMenuState
                        )
                    }
                )
            }
        }
    }
}
