/*
 * Three composables each draw one chat message as a small gray time line stacked over a rounded
 * card capped at 300dp wide. They differ only in where the pair sits and how the card is coloured.
 * ChannelMessageItem centres it, ForMeMessageItem puts it at the start, and MyMessageItem puts it
 * at the end with a caller-chosen card colour and white text. All take already formatted strings
 * and keep no state, so the caller picks the variant per message.
 */
package com.talbebex.feature_chat_window

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ChannelMessageItem(text: String, time: String) {
    // fillMaxWidth gives the column the full row width, so the horizontal alignment has room to
    // move the bubble; a wrap-content column would make centring meaningless.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 5.dp, bottom = 5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = time,
            modifier = Modifier
                .padding(bottom = 5.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.textGray),
            fontSize = 12.sp
        )
        // widthIn caps only the maximum, so short messages shrink the card to their text while
        // long ones wrap at 300dp.
        Card(
            modifier = Modifier
                .widthIn(max = 300.dp),
            shape = RoundedCornerShape(10.dp)
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(10.dp),
                color = colorResource(id = R.color.text_color)
            )
        }
    }
}

@Composable
fun ForMeMessageItem(text: String, time: String) {
    // Same layout as ChannelMessageItem, but the column, time line and card all align to
    // Alignment.Start.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 5.dp, bottom = 5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = time,
            modifier = Modifier
                .padding(bottom = 5.dp)
                .align(Alignment.Start),
            color = colorResource(id = R.color.textGray),
            fontSize = 12.sp
        )
        Card(
            modifier = Modifier
                .widthIn(max = 300.dp),
            shape = RoundedCornerShape(10.dp)
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(10.dp),
                color = colorResource(id = R.color.text_color)
            )
        }
    }
}

@Composable
fun MyMessageItem(backgroundColor: Color, text: String, time: String) {

    // Alignment.End here and on the time text pushes both the time and the bubble to the end edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 5.dp, bottom = 5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = time,
            modifier = Modifier
                .padding(bottom = 5.dp)
                .align(Alignment.End),
            color = colorResource(id = R.color.textGray),
            fontSize = 12.sp
        )
        // The card takes backgroundColor from the caller, while the text inside is always white,
        // so the colour passed in must contrast with white to stay readable.
        Card(
            modifier = Modifier
                .widthIn(max = 300.dp),
            shape = RoundedCornerShape(10.dp),
            backgroundColor = backgroundColor
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(10.dp),
                color = colorResource(id = R.color.white)
            )
        }
    }
}
