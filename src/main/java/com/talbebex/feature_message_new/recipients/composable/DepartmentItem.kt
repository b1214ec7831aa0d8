/*
 * Draws a department row one level below a top-level recipient model, and only while that model is
 * expanded. The department's own expansion state is passed to the checkbox row, and nested
 * recipient rows read that same state to decide whether they show.
 */
package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.RecipientSimpleModel

internal class DepartmentItem internal constructor(
    private val model: RecipientSimpleModel,
    private val viewModel: MessageCreationViewModel,
    private val department: RecipientSimpleModel.Department,
    private val selectedState: State<Boolean>,
    private val expandedState: State<Boolean>
) {
    @Composable
    operator fun invoke() {
        // This reads the parent's expansion State during composition, so the row appears or
        // disappears when that State changes. While the parent is collapsed, nothing is emitted.
        if (!model.isExpandedState().value) return
        // The 20.dp indent sets departments one step in from the 0.dp root row.
        CheckBoxRecipientCompose(
            viewModel = viewModel,
            recipient = department,
            isLimit = selectedState,
            limitSelectionMode = expandedState,
            indent = 20.dp,
            expanded = department.isExpandedState()
        )
    }
}
