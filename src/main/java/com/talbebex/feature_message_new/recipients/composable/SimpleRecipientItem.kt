package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.RecipientSimpleModel

/**
 * Lazy-list item for a top-level entry. It draws the model row with no indent and passes the
 * model's own expanded state so that its children can be shown or hidden.
 */
internal class SimpleRecipientItem internal constructor(
    private val viewModel: MessageCreationViewModel,
    private val model: RecipientSimpleModel,
    private val selectedState: State<Boolean>,
    private val expandedState: State<Boolean>,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    /**
     * The composer is dereferenced with !! whenever the first test fails, so it must be non-null
     * in that case.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer?, count: Int) {
        // Skips the item when its inputs are unchanged and the composer allows skipping
        if (count and 0x51 xor 0x10 != 0 || !composer!!.skipping) {
            CheckBoxRecipientCompose_WH_ejsw(
                viewModel = viewModel,
                departmentBase = model,
                selectedState = selectedState,
                expandState = expandedState,
                padding = 0.dp,
                expanded = model.isExpandedState(composer, 8),
                composer = composer,
                changed = 24648,
                content = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
