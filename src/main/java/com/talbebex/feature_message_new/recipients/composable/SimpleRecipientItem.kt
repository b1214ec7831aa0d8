/*
 * Draws a top-level recipient row with no indent and no visibility condition, so it is always
 * shown. Its own expansion state is passed down, and the department and recipient rows beneath it
 * check that same state to decide whether they appear.
 */
package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.RecipientSimpleModel

internal class SimpleRecipientItem internal constructor(
    private val viewModel: MessageCreationViewModel,
    private val model: RecipientSimpleModel,
    private val selectedState: State<Boolean>,
    private val expandedState: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The 0.dp indent marks the root level; nested rows use 20.dp and 40.dp.
        CheckBoxRecipientCompose(
            viewModel = viewModel,
            recipient = model,
            isLimit = selectedState,
            limitSelectionMode = expandedState,
            indent = 0.dp,
            expanded = model.isExpandedState()
        )
    }
}
