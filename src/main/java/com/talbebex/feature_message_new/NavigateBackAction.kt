/*
 * A callable action that pops the back stack of the navigation controller owning the given
 * MessageCreationFragment.
 */
package com.talbebex.feature_message_new

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.navigation.fragment.findNavController

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
class NavigateBackAction(val fragment: MessageCreationFragment) : () -> Unit{
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }

}
