/*
 * Builds the body of the new-message screen from state holders and the view model supplied at
 * construction. invoke stacks a height-capped scrolling column holding the sender row, an
 * information line, the select-recipient button and the recipient chips. The message text field
 * with its send button sits below that column, outside the scroll, so it stays visible. Reading
 * each State's value inside invoke means changes to sender name, information text, button label or
 * recipient list recompose the layout. The threadId Color goes to the sender row, the select
 * button, the chips and the text field.
 */
package com.talbebex.feature_message_new

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.talbebex.feature_message_new.composable.InformationComposable
import com.talbebex.feature_message_new.composable.MessageFromComposable
import com.talbebex.feature_message_new.composable.RecipientsChipsComposable
import com.talbebex.feature_message_new.composable.SelectRecipientButtonComposable
import com.talbebex.feature_message_new.composable.TextFieldAndButtonComposable

/**
 * The message text and chip-expansion holders are kept as MutableState and passed on as such, so
 * the child composables receive writable holders rather than snapshots of their values.
 */
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
class MessageCreationContent(
    val configuration: Configuration,
    val threadId: Color,
    val messageTextState: MutableState<TextFieldValue>,
    val sendEnabledState: State<Boolean>,
    val viewModel: MessageCreationViewModel,
    val recipientsState: State<List<RecipientSimpleModel>>,
    val senderNameState: State<String>,
    val senderIconState: State<Int>,
    val informationState: State<String>,
    val selectRecipientTextState: State<String>,
    val onSelectRecipientClick: () -> Unit,

    val recipientsExpandedState: MutableState<Boolean>){


    /**
     * Since this is an operator invoke, callers write content(paddingValues). It must run inside
     * composition because it calls composables and colorResource.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

            // The inner column may grow only to screenHeightDp minus 300 dp. For example, an 800
            // dp screen gives at most 500 dp of scrolled content, and the rest is left for the
            // text field below.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Scrollable Column. This part is scrollable, the text field below needs to stay visible at the bottom
                // In our case, we have it all in and actually limit the required height.
                // Hence, this Column is scrollable by itself
                Column (
                    modifier = Modifier
                        .heightIn(max = configuration.screenHeightDp.dp - 300.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // "From"
                    Spacer(modifier = Modifier.height(20.dp))
                    MessageFromComposable(senderNameState.value, threadId, senderIconState)


                    Divider(
                        modifier = Modifier
                            .padding(
                                top = 15.dp,
                                bottom = 15.dp
                            ),
                        color = colorResource(id = R.color.dividerColor),
                        thickness = 1.dp
                    )



                    // Info field
                    InformationComposable(informationState.value)

                    // This divider has only top padding, so the select-recipient button sits
                    // directly under it.
                    Divider(
                        modifier = Modifier
                            .padding(top = 15.dp),
                        color = colorResource(id = R.color.dividerColor),
                        thickness = 1.dp
                    )



                    // The label comes from state, the icon from viewModel.recipientIconRes, and
                    // the click goes to the lambda given at construction.
                    SelectRecipientButtonComposable(selectRecipientTextState.value, threadId, viewModel.recipientIconRes, onSelectRecipientClick)


                    // The chips get the whole recipient State and the expanded flag, not their
                    // current values, so they read both themselves.
                    RecipientsChipsComposable(viewModel, recipientsState, threadId, recipientsExpandedState)


                } // Scrollable Column


                // The last Boolean is read from recipientsState now, so an empty recipient list
                // passes false alongside the separate sendEnabledState.
                TextFieldAndButtonComposable(threadId, messageTextState, sendEnabledState, viewModel, recipientsState.value.isNotEmpty() /* Recipients not empty */, modifier = Modifier)

            }
    }

}
