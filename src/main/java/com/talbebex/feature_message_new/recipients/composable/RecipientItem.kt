/*
 * Draws a recipient that hangs directly off a top-level model, with no department between them. It
 * shares the 20.dp indent that departments use and shows only while the parent model is expanded.
 */
package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.RecipientSimpleModel

internal class RecipientItem internal constructor(
    private val model: RecipientSimpleModel,
    private val viewModel: MessageCreationViewModel,
    private val recipient: RecipientSimpleModel.Recipient,
    private val selectedState: State<Boolean>,
    private val expandedState: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // If the parent is collapsed, the row is skipped entirely rather than drawn hidden.
        if (!model.isExpandedState().value) return
        // expanded is null because a direct recipient has no children of its own.
        CheckBoxRecipientCompose(
            viewModel = viewModel,
            recipient = recipient,
            isLimit = selectedState,
            limitSelectionMode = expandedState,
            indent = 20.dp,
            expanded = null
        )
    }
}
