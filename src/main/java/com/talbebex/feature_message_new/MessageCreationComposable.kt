/*
 * Builds the new-message screen from the view model's state inside the app theme. Each flow is
 * collected into Compose state with a fallback initial value, and the pieces are handed to a top
 * bar and a content builder. The content builder is invoked with the Scaffold's content padding.
 * The two click callbacks come from the hosting fragment and are only passed through. Message text
 * and chip expansion use MutableState objects owned by the view model, so their values live as
 * long as the view model does.
 */
package com.talbebex.feature_message_new

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import com.talbebex.base.view.AppTheme

@SuppressLint("UnrememberedMutableState")
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun NewMessageScreenComposable(
    viewModel: MessageCreationViewModel,
    actionClickSelectRecipients: () -> Unit,
    actionBack: () -> Unit
) {
    val colorTheme = colorResource(id = viewModel.colorThemeId)
    val messageIcon = viewModel.messageIconRes.collectAsState(initial = R.drawable.ic_email)
    val sender = viewModel.senderNameFlow.collectAsState(initial = "")
    val info = viewModel.infoTextFlow.collectAsState(initial = "")
    val title = viewModel.titleFlow.collectAsState(initial = "")
    val recipientsText = viewModel.recipientTextRes.collectAsState(initial = "")
    val isLoading = viewModel.isLoadingFlow.collectAsState(initial = false)

    // No initial value is needed here because the flat list is already a StateFlow that starts
    // empty.
    val recipients = viewModel.recipientsFlatListFlow.collectAsState()
    // remember returns the view model's own MutableState object, so edits made on screen are the
    // ones the view model sees.
    val messageText = remember { viewModel.messageTextMutableState }
    val chipsExpanded = remember { viewModel.chipsExpandedMutableState }
    val configuration = LocalConfiguration.current
    AppTheme {
        Scaffold(
            topBar = {
                TopAppBarWrapper(actionBack, title, colorTheme)()
            },
            content = {
                MessageCreationContent(
                    configuration,
                    colorTheme,
                    messageText,
                    isLoading,
                    viewModel,
                    recipients,
                    sender,
                    messageIcon,
                    info,
                    recipientsText,
                    actionClickSelectRecipients,
                    chipsExpanded
                )(it)
            }
        )
    }
}
