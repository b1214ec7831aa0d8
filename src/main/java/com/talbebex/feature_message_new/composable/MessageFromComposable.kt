/*
 * Draws a "message from" header: a colored circular badge holding an icon, then a two-line label
 * with the sender's name. The one color argument fills the badge and colors the sender name, so
 * both change together. The icon is a drawable resource id held in a State. Its value is read
 * during composition, so changing that state recomposes the header with the new icon.
 */
package com.talbebex.feature_message_new.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.feature_message_new.R

@Composable
fun MessageFromComposable(senderName: String, color: Color, iconRes: State<Int>) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes before size and background, so the 16 dp start gap stays transparent and
        // only the 30 dp circle gets the color.
        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .size(30.dp)
                .background(color, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The 12 by 9.6 dp icon sits centered inside the 30 dp circle. A null description
            // makes accessibility services skip it as decorative.
            Image(
                painter = painterResource(iconRes.value),
                contentDescription = null,
                modifier = Modifier
                    .width(12.dp)
                    .height(9.6.dp),
                contentScale = ContentScale.Fit,
            )
        }
        // Both texts use the same 10 dp start and 15 dp end padding, so the label and name line up
        // left-aligned beside the badge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.message_from),
                modifier = Modifier
                    .padding(start = 10.dp, end = 15.dp),
                color = colorResource(R.color.textGray),
                fontSize = 13.sp
            )
            // Unlike the fixed gray label above, the name takes the badge color.
            Text(
                text = senderName,
                modifier = Modifier
                    .padding(start = 10.dp, end = 15.dp),
                color = color,
                fontSize = 16.sp
            )
        }
    }
}
