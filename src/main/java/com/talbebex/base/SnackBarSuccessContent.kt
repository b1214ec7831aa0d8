/*
 * Draws a success row: a colored stripe on the left edge, a tinted completion icon, and the
 * saved-success text, all vertically centered. Colors, icon and text come from app resources, so
 * changing them needs no code change here. The stripe has no content; it shows only through its
 * background.
 */
package com.talbebex.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SnackBarSuccessContent() {
    Row(
        modifier = Modifier.padding(start = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // fillMaxHeight stretches this 8 dp wide stripe to the tallest height the row allows.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(8.dp)
                .background(colorResource(R.color.greenDarkBackground))
        ) {
        }
        // Inside a Row, only the 24 dp width of this square spacer matters, separating the stripe
        // from the icon.
        Spacer(modifier = Modifier.size(24.dp))
        Image(
            modifier = Modifier.size(26.dp),
            painter = painterResource(R.drawable.ic_completed_form_status),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(R.color.greenIcon))
        )
        // The 16 dp start padding sets the gap between the icon and the text.
        Text(
            text = stringResource(R.string.saved_success),
            modifier = Modifier.padding(start = 16.dp),
            color = colorResource(R.color.greenText),
            fontSize = 16.sp,
        )
    }
}
