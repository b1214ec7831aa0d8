/*
 * Builds the recipient-picking screen from the view model's flows: a top bar with a back arrow and
 * a one-line title, and a body handed to RecipientsContent. The recipient list, limit-selection
 * flag and title text are collected as Compose state, so each new emission recomposes the screen.
 * The search field's text lives here and is passed down to the body with those states. The single
 * onSelected callback is wired both to the back arrow and into the body.
 */
package com.talbebex.feature_message_new.recipients

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.base.view.AppTheme
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.R

@Composable
fun RecipientsScreenComposable(viewModel: MessageCreationViewModel, onSelected: () -> Unit) {
    // The colour comes from the view model's theme id and is used for the title text and passed
    // into the body.
    val color = colorResource(id = viewModel.colorThemeId)
    // collectAsState is called with no initial value, so recipientsListFlow must be a StateFlow
    // whose current value is shown on the first frame.
    val recipients = viewModel.recipientsListFlow.collectAsState()
    // This is a plain Flow, so selection is treated as unlimited (false) until its first emission
    // arrives.
    val limitSelectionMode = viewModel.limitSelectionMode.collectAsState(initial = false)

    // The query lives here, not in the view model, and is kept across recompositions only while
    // this composable stays in the composition.
    val searchText = remember { mutableStateOf(TextFieldValue("")) }

    // The title starts blank and fills in when the flow first emits.
    val recipientText = viewModel.recipientTextRes.collectAsState("")

    AppTheme {
        Scaffold(
            topBar = {
                TopAppBar {
                    // Padding comes before clickable, so the 10dp start gap is not part of the tap
                    // target.
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = stringResource(R.string.back),
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .clickable(onClick = onSelected)
                    )

                    // Long titles are cut to one line with an ellipsis rather than pushing the bar
                    // taller.
                    Text(
                        text = recipientText.value,
                        modifier = Modifier.padding(start = 25.dp, end = 8.dp),
                        color = color,
                        fontSize = 20.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            },
            content = {
                RecipientsContent(
                    searchText,
                    viewModel,
                    limitSelectionMode,
                    recipients,
                    color,
                    onSelected,
                    it
                )
            }
        )
    }
}
