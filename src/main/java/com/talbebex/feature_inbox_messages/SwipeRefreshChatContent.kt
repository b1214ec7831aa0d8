/*
 * Renders the paged chat list inside a pull-to-refresh container, with loading spinners, an
 * empty-history message and an animated overlay. A pull calls refresh on the LazyPagingItems,
 * whose loadState then decides whether the list, the placeholder text or the spinners are shown.
 * The spinning of the pull indicator follows the external isRefreshing state, not the paging load
 * state. fabMenuState is only read here, to choose the overlay colour, so changing it elsewhere
 * tints the list through the shared holder.
 */
package com.talbebex.feature_inbox_messages

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.talbebex.base.LoadingItem
import com.talbebex.base.SimpleCircularProgressIndicator
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

internal class SwipeRefreshChatContent(
    private val isRefreshing: State<Boolean>,
    private val fabMenuState: MutableState<FabMenuState>,
    private val pagingItems: LazyPagingItems<ChatItemModel>,
    private val indicatorColor: Color,
    private val onItemClick: (ChatItemModel) -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // OPENED gives the half-white overlay colour, and any other FabMenuState gives
        // transparent.
        val bgColor =
            if (fabMenuState.value == FabMenuState.OPENED)
                colorResource(R.color.fiftypercentwhite)
            else
                colorResource(R.color.transparent)

        // The remembered swipe state is re-synced with isRefreshing.value on every recomposition.
        val swipeState = rememberSwipeRefreshState(isRefreshing.value)

        // Pulling down reloads the paged data from the start through pagingItems.refresh().
        SwipeRefresh(
            state = swipeState,
            onRefresh = { pagingItems.refresh() },
            indicatorAlignment = Alignment.TopCenter,
            indicator = { state, trigger ->
                SwipeRefreshIndicator(
                    state = state,
                    refreshTriggerDistance = trigger,
                    arrowEnabled = true,
                    contentColor = indicatorColor
                )
            }
        ) {
            // Children are stacked in order, so later ones draw over earlier ones.
            Box(modifier = Modifier.fillMaxSize()) {

                // The list is shown whenever any items exist, even during a refresh. When the list
                // is empty and a refresh is loading, neither branch runs and only the spinner
                // below appears.
                if (pagingItems.itemCount > 0) {
                    LazyColumn(
                        state = rememberLazyListState()
                    ) {
                        // Reading pagingItems[index] also lets the paging library load further
                        // pages as the user scrolls toward the end.
                        items(pagingItems.itemCount) { index ->
                            val chatItem = pagingItems[index]
                            // A null entry is a slot whose data is not loaded yet, and it renders
                            // nothing.
                            if (chatItem != null) {
                                ChatItem(chatItem, indicatorColor, onItemClick)
                                // The divider colour marks read state: read rows use the divider
                                // colour and unread rows use gray.
                                if (chatItem.isRead) {
                                    Divider(
                                        color = colorResource(id = R.color.divider),
                                        thickness = 1.dp
                                    )
                                } else {
                                    Divider(
                                        color = colorResource(id = R.color.gray),
                                        thickness = 1.dp
                                    )
                                }
                            }
                        }
                        // Adds a trailing footer row while the next page is being appended.
                        if (pagingItems.loadState.append is LoadState.Loading) {
                            item {
                                LoadingItem(indicatorColor)
                            }
                        }
                    }
                } else if (pagingItems.loadState.refresh !is LoadState.Loading) {
                    // Show placeholder message
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.no_chats_history),
                            color = colorResource(id = R.color.text_color),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                // The full-refresh spinner is drawn above the list or placeholder, not in place of
                // them.
                if (pagingItems.loadState.refresh is LoadState.Loading) {
                    SimpleCircularProgressIndicator(indicatorColor)
                }
                // Declared last so it covers everything in the Box. animateColorAsState fades
                // between transparent and half-white whenever fabMenuState toggles, instead of
                // switching instantly.
                Box(modifier = Modifier
                    .background(animateColorAsState(targetValue = bgColor).value)
                    .fillMaxSize())
            }
        }
    }
}
