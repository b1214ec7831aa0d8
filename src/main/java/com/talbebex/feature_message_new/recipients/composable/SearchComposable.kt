/*
 * Draws a single-line search field bound to a MutableState that the caller owns. The caller reads
 * that state to filter, and every edit accepted here is written back into it. BasicTextField
 * brings no visual chrome, so decorationBox draws a search icon followed by either a placeholder
 * or the editable text. Before any edit reaches the state, it passes a guard in onValueChange.
 */
package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.feature_message_new.R

@Composable
internal fun SearchComposable(textState: MutableState<TextFieldValue>) {
    // This is the style for the typed text. The placeholder below builds the same color and size,
    // so hint and input match.
    val textStyle = TextStyle(
        color = colorResource(id = R.color.textGrayDark),
        fontSize = 14.sp,
    )
    // The outer Box adds 10.dp on each side and 15.dp above, separating the field from the content
    // around it.
    Box(
        modifier = Modifier.padding(start = 10.dp, end = 10.dp, top = 15.dp, bottom = 0.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Order matters here. Padding comes before background, so the rounded gray fill is inset
        // 10.dp inside the full width. Together with the Box padding, the fill sits 20.dp from
        // each outer edge. Its height stays 30.dp because the vertical padding is zero.
        val baseModifier: Modifier = Modifier
            .fillMaxWidth()
            .height(30.dp)
            .padding(start = 10.dp, end = 10.dp, bottom = 0.dp, top = 0.dp)
            .background(
                color = colorResource(id = R.color.light_gray_bg),
                RoundedCornerShape(10.dp)
            )
        // The field is controlled: it always shows textState.value, so what is on screen changes
        // only when onValueChange writes to the state.
        BasicTextField(
            textState.value,
            onValueChange = {
                // Caps the query at 100 characters and ignores updates that leave the text unchanged
                if (it.text.length <= 100 && (textState.value.text != it.text)) {
                    // Only the text is compared, so an edit that moves just the cursor or
                    // selection is dropped. A paste that would pass 100 characters is rejected
                    // whole, not cut short.
                    textState
                        .value = it
                }
            },
            modifier = baseModifier,
            singleLine = true,
            textStyle = textStyle,

            cursorBrush = SolidColor(colorResource(R.color.textGrayDark)),
            decorationBox = {
                Row(
                    modifier = Modifier.padding(start = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The icon is purely decorative (contentDescription null) and is tinted to the
                    // same gray as the text.
                    Image(
                        painter = painterResource(id = R.drawable.ic_search),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(colorResource(R.color.textGrayDark))
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    // While the query is empty, only the hint is laid out and the inner field is
                    // not placed.
                    if (textState.value.text.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.search),
                            style = TextStyle(
                                color = colorResource(id = R.color.textGrayDark),
                                fontSize = 14.sp,
                            )
                        )
                    } else {
                        // it is the inner text field slot supplied by BasicTextField. The typed
                        // text and cursor appear only where this is called.
                        it()
                    }
                }
            }
        )
    }
}
