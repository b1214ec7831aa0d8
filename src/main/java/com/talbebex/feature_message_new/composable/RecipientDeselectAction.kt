/*
 * A callable that, when invoked, passes its recipient with false to the view model's
 * changeStateForTree.
 */
package com.talbebex.feature_message_new.composable

import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.RecipientSimpleModel

class RecipientDeselectAction(val viewModel: MessageCreationViewModel, val recipient: RecipientSimpleModel): () -> Unit {
    override fun invoke() {
        viewModel.changeStateForTree(recipient, false)
    }
}
