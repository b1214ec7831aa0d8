/*
 * Renders a full-width, 50 dp tall row that runs the given action when tapped. The leading icon,
 * the text and the trailing right arrow all take the same color argument. A nested row with
 * SpaceBetween keeps the text next to the leading icon and pushes the arrow to the far end.
 */
package com.talbebex.feature_message_new.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.feature_message_new.R

@Composable
fun SelectRecipientButtonComposable(
    text: String,
    color: Color,
    iconRes: Int,
    action: () -> Unit
) {
    // Clickable comes after fillMaxWidth and height, so the whole 50 dp strip is the tap target,
    // not just the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable {
                action()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .size(14.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(color)
        )
        // In a Row, fillMaxWidth here takes the width left after the leading icon (16 dp padding
        // plus 14 dp, 30 dp in all). That is what lets SpaceBetween move the arrow to the right
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 10.dp),
                color = color,
                fontSize = 16.sp
            )
            // ColorFilter.tint replaces the arrow drawable's own colors with color, so it matches
            // the text and the leading icon.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(color)
            )
        }
    }
}
