package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.RecipientSimpleModel

/**
 * Lazy-list item for a department under model, indented 20dp. It passes the department's own
 * expanded state to control its recipients.
 */
internal class DepartmentItem internal constructor(
    private val model: RecipientSimpleModel,
    private val viewModel: MessageCreationViewModel,
    private val department: RecipientSimpleModel.Department,
    private val selectedState: State<Boolean>,
    private val expandedState: State<Boolean>
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer?, count: Int) {
        // Skips the item when its inputs are unchanged and the composer allows skipping
        if (count and 0x51 xor 0x10 != 0 || !composer!!.skipping) {
            // The row is drawn only while the parent model is expanded. While the parent is
            // collapsed, the row emits nothing and takes up no space in the list.
            if (!model.isExpandedState(composer, 8).value) return
            CheckBoxRecipientCompose_WH_ejsw(
                viewModel = viewModel,
                departmentBase = department,
                selectedState = selectedState,
                expandState = expandedState,
                padding = 20.dp,
                expanded = department.isExpandedState(composer, 8),
                composer = composer,
                changed = 24648,
                content = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
