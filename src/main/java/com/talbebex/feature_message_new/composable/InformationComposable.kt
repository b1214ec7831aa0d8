/*
 * Draws one information row: a gray-tinted exclamation icon followed by the given text in small
 * gray type.
 */
package com.talbebex.feature_message_new.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.feature_message_new.R

/**
 * The text is shown as passed, so an empty string leaves the icon alone in the row.
 */
@Composable
fun InformationComposable(text: String) {

    Row (
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is decorative, with a null content description. It is inset 16 dp from the
        // start and fitted into a 15 dp square.
        Image(
            painter = painterResource(id = R.drawable.ic_exclamation),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .size(15.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(colorResource(id=R.color.gray))
        )
        // The text is 10 dp from the icon and keeps a 15 dp margin at the end.
        Text(text = text,
            modifier = Modifier
                .padding(start = 10.dp, end = 15.dp),
            color = colorResource(R.color.textGray),
            fontSize = 13.sp)
    }
}
