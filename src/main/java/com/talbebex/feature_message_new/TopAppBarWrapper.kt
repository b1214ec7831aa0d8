package com.talbebex.feature_message_new

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Not composable itself: it returns a composable lambda that a caller can hand to a top-bar slot.
 */
fun TopAppBarWrapper(
    onBackClick: () -> Unit,
    titleState: State<String>,
    titleColor: Color,
): @Composable () -> Unit = {
        TopAppBar {

            // The back arrow is an image made clickable, and its content description comes from
            // the string resources.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = stringResource(id = R.string.back),
                modifier = Modifier
                    .padding(start = 10.dp)
                    .clickable(
                        onClick = onBackClick
                    )
            )

            Text(
                text = titleState.value,
                modifier = Modifier
                    .padding(start = 25.dp, end = 8.dp),
                color = titleColor,
                fontSize = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
}
