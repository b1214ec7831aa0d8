/*
 * Renders placeholder text for a text field: the localized message_write_here string in light gray
 * 16 sp type.
 */
package com.talbebex.feature_message_new.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talbebex.feature_message_new.R

object TextFieldPlaceholderLambda {

    /**
     * Because this is a composable operator invoke on an object, composable code can call it as
     * TextFieldPlaceholderLambda().
     */
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(id = R.string.message_write_here),
            color = colorResource(R.color.textGray),
            fontSize = 16.sp,
            fontWeight = FontWeight.W200,
        )
    }

}
