/*
 * A function object that pops the back stack of the navigation controller found from this
 * ComposeView.
 */
package com.talbebex.feature_chat_window

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

class NavigateBackAction(private val composeView: ComposeView) : () -> Unit {
    override fun invoke() {
        composeView.findNavController().popBackStack()
    }
}
