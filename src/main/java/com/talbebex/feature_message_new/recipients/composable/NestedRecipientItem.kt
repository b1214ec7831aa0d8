/*
 * Draws a recipient inside a department, which is the deepest level of the recipient tree, at a
 * 40.dp indent. The row shows only while both the top-level model and its department are expanded.
 * It passes no expansion state, because a recipient has no children to open.
 */
package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.RecipientSimpleModel

internal class NestedRecipientItem internal constructor(
    private val model: RecipientSimpleModel,
    private val department: RecipientSimpleModel.Department,
    private val viewModel: MessageCreationViewModel,
    private val recipient: RecipientSimpleModel.Recipient,
    private val selectedState: State<Boolean>,
    private val expandedState: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Both ancestor flags are checked. If the top level is collapsed, the row stays hidden
        // even when the department's flag is still true, so a department that was left expanded
        // does not leak rows under a collapsed parent.
        if (!model.isExpandedState().value) return
        if (!department.isExpandedState().value) return
        // expanded is null because this leaf row has no nested items to show or hide.
        CheckBoxRecipientCompose(
            viewModel = viewModel,
            recipient = recipient,
            isLimit = selectedState,
            limitSelectionMode = expandedState,
            indent = 40.dp,
            expanded = null
        )
    }
}
