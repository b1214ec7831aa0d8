package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.RecipientSimpleModel

/**
 * Lazy-list item for a recipient placed directly under model. Its 20dp indent is the same as a
 * department row's.
 */
internal class RecipientItem internal constructor(
    private val model: RecipientSimpleModel,
    private val viewModel: MessageCreationViewModel,
    private val recipient: RecipientSimpleModel.Recipient,
    private val selectedState: State<Boolean>,
    private val expandedState: State<Boolean>,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer?, count: Int) {
        // Skips the item when its inputs are unchanged and the composer allows skipping
        if (count and 0x51 xor 0x10 != 0 || !composer!!.skipping) {
            // Not drawn while the model is collapsed. Expanded is null, so this row carries no
            // expand state of its own.
            if (!model.isExpandedState(composer, 8).value) return
            CheckBoxRecipientCompose_WH_ejsw(
                viewModel = viewModel,
                departmentBase = recipient,
                selectedState = selectedState,
                expandState = expandedState,
                padding = 20.dp,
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
