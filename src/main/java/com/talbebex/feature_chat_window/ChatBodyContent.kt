/*
 * Draws the chat screen body: a pull-to-refresh wrapper around a column that holds the paged
 * message list, a spinner for the initial load, and then either a warning that replies are not
 * allowed or the message input. The caller builds it once with the paging items, the list state
 * and several State holders, then calls it with the scaffold padding. The flags and the draft are
 * read through State inside composition, so the bottom section recomposes when they change. A pull
 * gesture only calls refresh on the paging items; Paging's load states drive both progress
 * indicators.
 */
package com.talbebex.feature_chat_window

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.talbebex.base.LoadingItem
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.talbebex.domain.messages.Message

class ChatBodyContent(
    private val messages: LazyPagingItems<Message>,
    private val indicatorColor: Color,
    private val listState: LazyListState,
    private val isBlocked: State<Boolean>,
    private val isReadOnlyChannel: State<Boolean>,
    private val isMuted: State<Boolean>,
    private val viewModel: ChatScreenViewModel,
    private val draftText: State<String>,
    private val isSending: State<Boolean>
) {

    @Composable
    operator fun invoke(values: PaddingValues) {
        // The state starts with isRefreshing set to false and nothing here updates it, so the
        // gesture indicator only follows the pull; reload progress is shown by the spinner further
        // down.
        val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = false)

        SwipeRefresh(
        state = swipeRefreshState,
                onRefresh = { messages.refresh() },
                modifier = Modifier.padding(values),
                indicatorAlignment = Alignment.BottomCenter,
                indicator = { state, refreshTrigger ->
                    SwipeRefreshIndicator(
                        state = state,
                        refreshTriggerDistance = refreshTrigger,
                        modifier = Modifier.padding(bottom = 40.dp),
                        arrowEnabled = true,
                        contentColor = indicatorColor
                    )
                }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.chat_background)),
                ) {
                    // weight(1f) gives the list all height left after the bottom section, which
                    // keeps the input or warning at the bottom. With reverseLayout, index 0 is
                    // drawn at the bottom and higher indices stack upward.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        state = listState,
                        reverseLayout = true
                    ) {
                        items(messages.itemCount) { index ->
                            val message = messages[index]
                            // The item at index + 1 is compared with the current one to decide
                            // whether a date separator belongs here; the last index has no
                            // neighbour, so it gets null.
                            val nextMessage =
                                if (messages.itemCount > index + 1) messages.get(index + 1) else null
                            // A null entry is a placeholder that Paging has not loaded yet, and
                            // nothing is drawn for it.
                            if (message != null) {
                                MessageItemByType(message.type, message.text, message.dateSent.timeString, indicatorColor)
                                // A separator is added when the neighbour is missing or falls on
                                // another day. Example: indices 0 and 1 on one day and index 2 on
                                // the next gives separators at 1 and at 2, so each run of same-day
                                // messages gets exactly one.
                                if (nextMessage == null || !nextMessage.dateSent.isSameDay(message.dateSent)) {
                                    DateSeparator(message.dateSent.monthAndDayName)
                                }
                            }
                        }
                        when {
                            // This footer comes after the last index, so in the reversed list it
                            // shows at the top while older pages load.
                            messages.loadState.append is LoadState.Loading -> item {
                                LoadingItem(indicatorColor)
                            }
                        }
                    }

                    // It appears only while the refresh or initial load runs, and is placed below
                    // the list and above the bottom section.
                    if (messages.loadState.refresh is LoadState.Loading)
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(7.dp)
                                .align(Alignment.CenterHorizontally),
                            color = indicatorColor,
                        )

                    if (isBlocked.value || isReadOnlyChannel.value || isMuted.value) {
                        // The checks are ordered: a read-only channel wins over blocked, and muted
                        // is the fallback. For example, blocked plus read-only shows the channel
                        // text.
                        val reasonResId = when {
                            isReadOnlyChannel.value -> R.string.you_cant_reply_channel
                            isBlocked.value -> R.string.you_cant_reply_blocked
                            else -> R.string.send_messages_disabled_text
                        }
                        ChatRestrictedWarning(messageId = reasonResId)
                    } else {
                        // The input is shown only when none of the three restrictions is set.
                        Box(modifier = Modifier.fillMaxWidth()) {
                            SendInputMessage(
                                chatViewModel = viewModel,
                                messageText = draftText,
                                sending = isSending
                            )
                        }
                    }
                }
            }
        }
    }
