/*
 * Draws a form title as a bold 16sp name followed by a small down arrow, both in the given colour,
 * left-aligned in a 35dp row.
 */
package com.talbebex.feature.forms.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.resources.R

@Composable
fun FormLabel(color: Color, formName: String) {
    // The 20dp start padding indents the label, and the fixed 35dp height lets the text and the
    // arrow centre vertically.
    Row(
        modifier = Modifier
            .height(35.dp)
            .padding(start = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = formName,
            color = color,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // Square spacer; inside a Row only its 10dp width matters, as the gap.
        Spacer(modifier = Modifier.size(10.dp))
        // Arrow tinted to match the text and given no description, so accessibility reads only the
        // form name.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_down_small),
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            colorFilter = ColorFilter.tint(color)
        )
    }
}
