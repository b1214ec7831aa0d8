/*
 * Draws one tappable employee row: a tinted icon, a gap, then the name, with icon and text
 * coloured from the same colour resource.
 */
package com.talbebex.feature.forms.views

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.feature.forms.R

@Composable
fun EmployeeItem(
    name: String,
    @ColorRes colorName: Int,
    onClick: () -> Unit
) {
    // Resolves the resource id once, so the icon tint and the text colour stay identical;
    // colorName must be a colour resource, as its annotation requires.
    val color = colorResource(id = colorName)
    Box {
        // The whole 40dp-high, full-width row is the click target, with the icon and the name
        // centred horizontally as one group.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Decorative icon with no content description, so screen readers announce only the
            // name.
            Image(
                painter = painterResource(R.drawable.ic_employee_icon_forms),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                colorFilter = ColorFilter.tint(color)
            )

            Spacer(Modifier.width(10.dp))

            Text(
                text = name,
                color = color,
                fontSize = 14.sp
            )
        }
    }
}
