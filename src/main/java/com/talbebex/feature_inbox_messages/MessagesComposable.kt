/*
 * Draws an inbox screen that shows a paged list of chats with pull-to-refresh and a floating
 * action menu, and draws the row used for each chat. MessagesInboxComposable collects the view
 * model's paged chat flow and its refresh and read-only state flows, and keeps the fab menu and
 * visibility state across recompositions. It passes these to the builders for the fab menu and the
 * swipe-refresh list inside a themed Scaffold. ChatItem styles one chat according to its read flag
 * and sends taps back through its callback.
 */
package com.talbebex.feature_inbox_messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.ExperimentalPagingApi
import androidx.paging.compose.collectAsLazyPagingItems

import com.talbebex.base.view.AppTheme
import com.talbebex.domain.messages.ChatType

@Composable
fun ChatItem(
    chatItem: ChatItemModel,
    color: Color,
    callback: (ChatItemModel) -> Unit,
) {
    // These are the values for a read chat, and an unread chat overrides all three. An unread
    // CHANNEL gets the gray_touch background, bold text and ic_horn_recived. An unread chat of any
    // other type gets ic_message_recived. A read chat keeps its own chatIconId.
    var bkColorId = R.color.primary
    var icon = chatItem.chatIconId
    var textstyle = FontWeight.Normal
    if (!chatItem.isRead) {
        bkColorId = R.color.gray_touch
        textstyle = FontWeight.Bold
        icon = if (chatItem.chatType == ChatType.CHANNEL)
            R.drawable.ic_horn_recived
        else
            R.drawable.ic_message_recived
    }
    // The whole row is clickable and hands the same model it was drawn from to the callback.
    Row(modifier = Modifier
        .clickable(onClick = { callback(chatItem) })
        .background(colorResource(id = bkColorId))
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives this part all the width left over, so the date and arrow keep their
        // natural width at the right edge.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint replaces the drawable's own colours with the given color. The null
            // description makes accessibility services treat the icon as decorative.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.width(30.dp),
                colorFilter = ColorFilter.tint(color)
            )
            Column(
                modifier = Modifier.padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = chatItem.fromName,
                    color = color,
                    fontSize = 16.sp,
                    fontWeight = textstyle
                )
                // The preview is kept to one line and ends in an ellipsis when it is too long.
                Text(
                    text = chatItem.lastMessage,
                    modifier = Modifier.padding(top = 10.dp),
                    color = colorResource(id = R.color.text_color),
                    fontSize = 12.sp,
                    fontWeight = textstyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }


        // This trailing group is not weighted, so it is measured at its natural size.
        Row(
            modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = chatItem.date,
                color = colorResource(id = R.color.text_color),
                fontSize = 12.sp,
                fontWeight = textstyle
            )

            // The positional null is the contentDescription argument.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                null,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.gray))
            )
        }

    }
}

@ExperimentalPagingApi
@Composable
fun MessagesInboxComposable(
    viewModel: MessagesViewModel,
    openChat: (ChatItemModel) -> Unit,
    actionOpenNewMessageScreen: (Boolean) -> Unit,
) {

    // The paged chats are exposed as LazyPagingItems, which are read as Compose state, so the list
    // recomposes as pages load.
    val pagingItems = viewModel.chatsPagerFlow.collectAsLazyPagingItems()
    val fabColor: Color = colorResource(id = viewModel.colorThemeId)
    // The menu starts CLOSED. The same state object goes to both the fab menu and the list
    // content.
    val fabMenuState = remember { mutableStateOf(FabMenuState.CLOSED) }
    val visibilityState = remember { mutableStateOf(true) }

    // Because the locals shadow the view model's properties only after they are declared, each
    // right-hand side below still reads the view model's flow.
    with(viewModel) {
        val isRefreshing = isRefreshing.collectAsState()
        val isReadOnlyMode = isReadOnlyMode.collectAsState()

        AppTheme {
            // Each builder call returns a composable lambda that is invoked straight away. The
            // content lambda also receives the Scaffold's innerPadding.
            Scaffold(
                floatingActionButton = {
                    AnimatedFabMenuContent(
                        isFabMenuVisible = isReadOnlyMode,
                        visibilityState = visibilityState,
                        viewModel = viewModel,
                        fabColor = fabColor,
                        fabMenuState = fabMenuState,
                        onFabMenuToggled = actionOpenNewMessageScreen,
                    )()
                },
                content = { innerPadding ->
                    SwipeRefreshChatContent(
                        isRefreshing = isRefreshing,
                        fabMenuState = fabMenuState,
                        pagingItems = pagingItems,
                        indicatorColor = fabColor,
                        onItemClick = openChat
                    )(innerPadding)
                }
            )

        }
    }

}
