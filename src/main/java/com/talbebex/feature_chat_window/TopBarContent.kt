/*
 * Places a new TopAppBarContent, built from the back callback, title state, tint colour and paged
 * messages passed through unchanged, inside a Material TopAppBar.
 */
package com.talbebex.feature_chat_window

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.paging.compose.LazyPagingItems
import com.talbebex.domain.messages.Message

class TopBarContent(
    private val onBackClick: () -> Unit,
    private val title: State<String>,
    private val tintColor: Color,
    private val messages: LazyPagingItems<Message>
) {

    @Composable
    operator fun invoke() {
        TopAppBar {
            // with(...) makes the new object the receiver, so invoke() runs its operator invoke
            // inside the app bar's content slot.
            with(TopAppBarContent(
                onBackClick = onBackClick,
                titleState = title,
                titleColor = tintColor,
                messages = messages
            )) { invoke() }
        }
    }
}
