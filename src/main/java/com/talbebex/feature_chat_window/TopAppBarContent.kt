/*
 * Holds what a chat screen's top bar needs and lays it out inside a Row as a back icon, a one-line
 * title and a reload icon. Callers supply the back callback, a title State, its colour and the
 * paged message list. The title is read from State, so a change to it recomposes the text. The
 * reload icon refreshes the paged messages.
 */
package com.talbebex.feature_chat_window

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import com.talbebex.domain.messages.Message

class TopAppBarContent(
    val onBackClick: () -> Unit,
    val titleState: State<String>,
    val titleColor: Color,
    val messages: LazyPagingItems<Message>
) {
    /**
     * Declared as a RowScope extension so the body can use Row-only modifiers such as weight.
     */
    @Composable
    operator fun RowScope.invoke() {

        Image(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = stringResource(id = R.string.back),
            modifier = Modifier
                .padding(start = 10.dp)
                .clickable(onClick = onBackClick)
        )
        // weight(1f) makes the title take all width left between the two icons, keeping the icons
        // at the edges; a long title stays on one line and ends in an ellipsis.
        Text(
            text = titleState.value,
            modifier = Modifier
                .padding(start = 25.dp, end = 8.dp)
                .weight(1f),
            color = titleColor,
            fontSize = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The click calls refresh on the LazyPagingItems, which asks Paging to reload the message
        // list.
        Image(
            painter = painterResource(id = R.drawable.ic_reload),
            contentDescription = stringResource(id = R.string.reload_talkback),
            modifier = Modifier
                .padding(end = 10.dp)
                .clickable(onClick = messages::refresh)
        )
    }
}
