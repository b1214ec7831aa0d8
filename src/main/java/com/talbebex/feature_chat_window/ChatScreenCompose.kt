/*
 * Builds the chat screen from the view model's state. ChatScreen collects the view model's flows
 * (draft text, paged messages, title, sending, blocked, read-only and channel flags) as Compose
 * state. It passes them to a top bar and a body inside a Scaffold, all wrapped in AppTheme. The
 * color resolved from colorThemeId tints the top bar, the body indicator, outgoing bubbles, the
 * send icon and the progress spinner. MessageItemByType picks one of three bubble composables by
 * message type. SendInputMessage edits the draft only through the view model, capping it at
 * MAX_CHAR and swapping the send icon for a spinner while a send is running.
 */
package com.talbebex.feature_chat_window

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.ExperimentalPagingApi
import androidx.paging.compose.collectAsLazyPagingItems

import com.talbebex.base.view.AppTheme
import com.talbebex.domain.messages.MessageItemType

/**
 * Upper bound on draft length in characters. onValueChange rejects any edit whose result is
 * longer, and the counter under the field shows it as the denominator, for example "12 / 490".
 */
const val MAX_CHAR = 490

@Composable
fun ChatRestrictedWarning(messageId: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_warning_chat),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 10.dp)
        )
        Text(
            text = stringResource(messageId),
            modifier = Modifier
                .padding(start = 10.dp, top = 10.dp, bottom = 10.dp),
            color = colorResource(id = R.color.textGray),
            fontSize = 12.sp
        )
    }
}


@ExperimentalPagingApi
@Composable
fun ChatScreen(chatViewModel: ChatScreenViewModel, onBack: () -> Unit) {
    // colorThemeId is a color resource id resolved during composition. The same Color value
    // reaches the top bar, the loading indicator color of the body and the input row.
    val cellColor = colorResource(id = chatViewModel.colorThemeId)
    // Each collectAsState subscribes while ChatScreen stays in composition. Any new value from
    // these view model flows recomposes the parts that read the State, which is why State objects
    // rather than plain values are passed down.
    val messageText = chatViewModel.messageTextState.collectAsState()
    // One LazyPagingItems instance is shared by the top bar and the body, so both observe the same
    // loaded pages and load states.
    val messages = chatViewModel.messagesPagerFlow.collectAsLazyPagingItems()
    val screenTitle = chatViewModel.screenTitle.collectAsState()
    val isSending = chatViewModel.sendingState.collectAsState()
    val isBlocked = chatViewModel.chatIsBlocked.collectAsState()
    val isReadOnly = chatViewModel.isReadOnlyMode.collectAsState()
    val isChannelConversation = chatViewModel.chatTypeChannel.collectAsState()

    // remember keeps the scroll position across recompositions only. It is not saved state, so it
    // starts again at the top when ChatScreen leaves composition.
    val lazyListState = remember { LazyListState() }
    AppTheme(compose = chatViewModel) {
        // TopBarContent returns a composable lambda that is invoked right away. ChatBodyContent
        // below is invoked the same way, with the Scaffold's innerPadding as its argument.
        Scaffold(topBar = {
            TopBarContent(
                onBack,
                screenTitle,
                cellColor,
                messages
            )()
        },
            content = { innerPadding ->
                ChatBodyContent(
                    messages = messages,
                    indicatorColor = cellColor,
                    listState = lazyListState,
                    isBlocked = isBlocked,
                    isReadOnlyChannel = isChannelConversation,
                    isMuted = isReadOnly,
                    viewModel = chatViewModel,
                    draftText = messageText,
                    isSending = isSending
                )(innerPadding)
            })
    }
}


@Composable
fun DateSeparator(dateText: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp, bottom = 15.dp),
        Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier
                .padding(start = 75.dp, end = 75.dp),
            color = colorResource(id = R.color.gray_divider),
            thickness = 1.dp
        )

        // align(CenterHorizontally) overrides the column's Start alignment for this label only.
        // The label therefore sits centered under the divider, which is inset 75dp on both sides.
        Text(
            text = dateText,
            modifier = Modifier
                .padding(top = 10.dp, bottom = 10.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.gray_divider),
            fontSize = 12.sp
        )
    }
}

@Composable
fun MessageItemByType(type: MessageItemType, text: String, time: String, cellColor: Color) {
    when (type) {
        // Only outgoing private messages take cellColor. Incoming and channel items are drawn
        // without it.
        MessageItemType.PRIVATE_MY -> MyMessageItem(
            cellColor,
            text = text,
            time = time
        )

        MessageItemType.PRIVATE_INPUT -> ForMeMessageItem(
            text = text,
            time = time
        )

        MessageItemType.CHANNEL -> ChannelMessageItem(
            text = text,
            time = time
        )
    }
}


@Composable
fun SendInputMessage(
    chatViewModel: ChatScreenViewModel,
    messageText: State<String>,
    sending: State<Boolean>
) {
    val cellColor = colorResource(id = chatViewModel.colorThemeId)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.chat_background)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(start = 10.dp, end = 10.dp)
                .weight(1.0f),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The field is controlled: it shows messageText and changes only after the view model
            // updates messageTextState in response to setNewTextMessage. While sending it is both
            // disabled and read-only, so the draft cannot change in the middle of a send.
            OutlinedTextField(
                value = messageText.value,
                modifier = Modifier
                    .fillMaxWidth(),
                singleLine = false,
                enabled = !sending.value,
                readOnly = sending.value,
                textStyle = TextStyle(
                    color = colorResource(R.color.text_color),
                    fontSize = 12.sp
                ),
                onValueChange = {
                    if (it.length <= MAX_CHAR) {
                        // An edit longer than MAX_CHAR is dropped whole, not truncated. For
                        // example, pasting 20 characters into a 480-character draft gives 500, so
                        // the draft stays at 480.
                        chatViewModel.setNewTextMessage(it)
                    }
                },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = MaterialTheme.colors.primaryVariant,
                    focusedBorderColor = colorResource(id = R.color.gray_touch),
                    unfocusedBorderColor = colorResource(id = R.color.gray_touch),
                    focusedLabelColor = colorResource(id = R.color.textGray)
                ),
                label = {}
            )
            Text(
                text = "${messageText.value.length}" + " / " + MAX_CHAR,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 3.dp, bottom = 5.dp),
                color = colorResource(id = R.color.text_color),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.caption
            )
        }
        // While sendingState is true, the clickable icon is replaced by a 15dp spinner.
        // sendMessage cannot be triggered again until sending ends.
        if (!sending.value) {
            Image(
                painter = painterResource(id = R.drawable.ic_send_message),
                contentDescription = stringResource(id = R.string.send),
                modifier = Modifier
                    .padding(15.dp)
                    .height(30.dp)
                    .clickable {
                        chatViewModel.sendMessage()
                    },
                colorFilter = ColorFilter.tint(cellColor),
            )
        } else {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(15.dp),
                color = cellColor
            )
        }
    }
}
