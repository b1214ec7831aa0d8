/*
 * Draws a pill-shaped outlined button 33dp high whose look follows enabled. When enabled it fills
 * with the given color, draws its border in that color and shows white text. When disabled it uses
 * a grey background, a surface-colored border and text in the given color.
 */
package com.talbebex.feature_message_new

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.talbebex.resources.R

@Composable
fun RoundButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled : Boolean = true,
    color: Color,
    onClick: () -> Unit
){

    // The 50 is a percent of the button's size, so each end is a full half-circle.
    val roundedCornerShape = RoundedCornerShape(50)

    OutlinedButton(
        modifier = modifier
            .height(33.dp),
        onClick = onClick,
        shape = roundedCornerShape,
        border =  BorderStroke(1.dp, if (enabled) color else MaterialTheme.colors.surface),
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = if (enabled) color
                            else colorResource(id = R.color.greyDisabledColor)),
    ) {
        Text(text = text, color = if (enabled) colorResource(id = R.color.White)  else color)
    }
}
