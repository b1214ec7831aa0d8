/*
 * A callable action that navigates from the given MessageCreationFragment to the destination id
 * its view model exposes as recipientsFragmentResId.
 */
package com.talbebex.feature_message_new

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.navigation.fragment.findNavController

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
class NavigateToRecipientsAction(val fragment: MessageCreationFragment) : () -> Unit{
    override fun invoke() {
        fragment.findNavController().navigate(fragment.viewModel.recipientsFragmentResId)
    }

}
