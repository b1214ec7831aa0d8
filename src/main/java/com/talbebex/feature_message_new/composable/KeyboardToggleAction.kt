/*
 * A callable click handler that hides the software keyboard, if there is one, and then flips a
 * shared expanded flag.
 */
package com.talbebex.feature_message_new.composable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardToggleAction(val controller: SoftwareKeyboardController?, val expanded: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        controller?.hide()
        expanded.value = expanded.value.not()
    }
}
