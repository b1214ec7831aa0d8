/*
 * Renders the message input area: an outlined text field of fixed height that accepts at most 490
 * characters, a live character counter, and below them either a progress spinner or a send button.
 * Focus changes on the field update a remembered flag. When that flag turns true, a coroutine
 * waits for the IME insets to settle and then calls bringIntoView on a remembered requester. The
 * caller owns textState, so the counter, the send button's enabled state and the text passed to
 * viewModel.sendMessage all read the same value, while isLoading decides which of spinner or
 * button is shown.
 */
package com.talbebex.feature_message_new.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.insets.LocalWindowInsets
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.R
import com.talbebex.feature_message_new.RoundButton

import kotlinx.coroutines.delay

/**
 * enabled only gates the send button, together with the text being non-empty, and modifier is
 * applied to the outer column with 8 dp of bottom padding added.
 */
@ExperimentalFoundationApi
@Composable
fun TextFieldAndButtonComposable(
    color: Color,
    textState: MutableState<TextFieldValue>,
    isLoading: State<Boolean>,
    viewModel: MessageCreationViewModel,
    enabled: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start) {

        // Both values are remembered so they survive recomposition, and focusedState is the key
        // that restarts the effect below.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val focusedState = remember {
            mutableStateOf(false)
        }

        // The loop polls the isVisible and animationInProgress flags of this IME insets object
        // from the insets composition local.
        val adapter = LocalWindowInsets.current.ime

        // While focused, poll every 100 ms until the keyboard is fully shown, then bring the field into view.
        LaunchedEffect(focusedState.value) {
            // A key change cancels any running loop, so losing focus stops polling and the new run
            // returns at once.
            if (!focusedState.value) return@LaunchedEffect

            var done = false
            while (!done) {
                // Both conditions are required so the call waits for the animation to end, e.g. a
                // keyboard that is still sliding in keeps the loop waiting.
                if (adapter.isVisible && !adapter.animationInProgress) {
                    bringIntoViewRequester.bringIntoView()
                    done = true
                }
                // The delay also runs after done is set, so the effect ends about 100 ms after the
                // call, and the number of attempts has no bound while focus stays.
                delay(100)
            }
        }

        OutlinedTextField(
            value = textState.value,
            onValueChange = {
                if (it.text.length <= 490) {
                    // An edit that would exceed 490 characters is dropped whole rather than
                    // truncated, e.g. pasting 20 characters into 480 leaves the field unchanged.
                    textState.value = it
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .padding(start = 20.dp, end = 20.dp)
                .onFocusChanged { focusState ->
                    focusedState.value = focusState.isFocused
                },
            textStyle = TextStyle(color = colorResource(R.color.text_color), fontSize = 16.sp),
            placeholder = { Text(stringResource(R.string.message_writte_placeholder)) },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = colorResource(id = R.color.text_color),
                backgroundColor = Color.Transparent,
                cursorColor = colorResource(id = R.color.text_color),
                focusedBorderColor = colorResource(id = R.color.gray_touch),
                unfocusedBorderColor = colorResource(id = R.color.gray_touch),
                focusedLabelColor = colorResource(id = R.color.textGray),
                placeholderColor = colorResource(id = R.color.textGray)
            )
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The counter reads the same state, so it shows 0/490 when the field is empty and
            // never goes above 490/490.
            Text(
                text = "${textState.value.text.length}/490",
                modifier = Modifier
                    .padding(top = 5.dp, end = 16.dp)
                    .align(Alignment.End),
                color = colorResource(R.color.textGray),
                fontSize = 13.sp
            )
            // While loading, the spinner takes the button's place, so no second send can be
            // clicked.
            if (isLoading.value) {
                CircularProgressIndicator(
                    modifier = Modifier.size(35.dp),
                    color = color,
                )
            } else {
                val sendText = stringResource(id = R.string.send)
                // Empty text disables sending even when enabled is true, but whitespace-only text
                // counts as non-empty.
                val sendEnabled = enabled && textState.value.text.isNotEmpty()
                // onClick reads textState when it is clicked rather than when it is composed, so
                // it sends the latest text.
                RoundButton(
                    text = sendText,
                    modifier = Modifier
                        .height(35.dp).width(150.dp),
                    enabled = sendEnabled,
                    color = color,
                    onClick = { viewModel.sendMessage(textState.value.text) }
                )
            }
        }
    }
}
