package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.RecipientSimpleModel

/**
 * Lazy-list item for a recipient inside a department inside model. Its 40dp indent places it one
 * level deeper than department rows.
 */
internal class NestedRecipientItem internal constructor(
    private val model: RecipientSimpleModel,
    private val department: RecipientSimpleModel.Department,
    private val viewModel: MessageCreationViewModel,
    private val recipient: RecipientSimpleModel.Recipient,
    private val selectedState: State<Boolean>,
    private val expandedState: State<Boolean>,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer?, count: Int) {
        // Skips the item when its inputs are unchanged and the composer allows skipping
        if (count and 0x51 xor 0x10 != 0 || !composer!!.skipping) {
            // Both ancestors must be expanded. The model is checked first, then the department,
            // and if either is collapsed the row is not drawn. No expanded state is passed because
            // this row has nothing below it.
            if (!model.isExpandedState(composer, 8).value) return
            if (!department.isExpandedState(composer, 8).value) return
            CheckBoxRecipientCompose_WH_ejsw(
                viewModel = viewModel,
                departmentBase = recipient,
                selectedState = selectedState,
                expandState = expandedState,
                padding = 40.dp,
                expanded = null,
                composer = composer,
                changed = 24648,
                content = 32
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
