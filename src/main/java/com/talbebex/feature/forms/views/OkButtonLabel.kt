/*
 * Returns RowScope content showing the ok string resource in textColor; only the returned lambda
 * is composable, not this function.
 */
package com.talbebex.feature.forms.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.talbebex.resources.R

fun OkButtonLabel(
    textColor: Color,
): @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.ok), color = textColor)
}
