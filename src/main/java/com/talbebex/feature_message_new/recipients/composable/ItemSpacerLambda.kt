/*
 * Supplies a lazy-list item that is only a blank 55 dp spacer, and is called like a function
 * through its invoke operator.
 */
package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ItemSpacerLambda {
    @Composable
    operator fun invoke(item1: LazyItemScope) {
        Spacer(Modifier.height(55.dp))
    }
}
