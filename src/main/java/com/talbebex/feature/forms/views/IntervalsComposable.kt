/*
 * Draws one centred row for choosing an interval: optional left and right arrow buttons around a
 * block of up to two texts and an optional icon. FormInterval builds the row and its arrows, then
 * hands the middle block to IntervalItem, always unweighted. A hidden arrow is swapped for a
 * spacer of the same width, so the middle block stays centred. A tap on an arrow goes to that
 * arrow's own callback, which consumes it; a tap anywhere else in the row calls onClick.
 */
package com.talbebex.feature.forms.views

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.feature.forms.R

@Composable
fun FormInterval(
    firstText: String?,
    secondText: String?,
    showPrevious: Boolean,
    showNext: Boolean,
    onClickPrevious: () -> Unit,
    onClickNext: () -> Unit,
    onClick: () -> Unit,
    @DrawableRes
    icon: Int?,
    @ColorRes
    arrowColorRes: Int,
    @ColorRes
    textColorRes: Int = R.color.formTextColor
) {

    // Resolved once and used to tint both arrows, so the two arrows always share a colour while
    // the texts take textColorRes instead.
    val arrowColor = colorResource(arrowColorRes)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showPrevious) {
            Box(
                Modifier.clickable { onClickPrevious() },
            )
            {
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_left_small),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .padding(12.dp),
                    colorFilter = ColorFilter.tint(arrowColor)
                )
            }

        } else {
            // Width matches the arrow image's 40dp size, so hiding the previous arrow does not
            // shift the texts sideways.
            Spacer(modifier = Modifier.width(40.dp))
        }

        Spacer(modifier = Modifier.size(20.dp))

        // Because weighted is false, IntervalItem ignores this weight modifier and the texts take
        // their natural width with a fixed 20dp gap; the second text is shown whenever it is
        // non-null.
        IntervalItem(
            modifier = Modifier.weight(1f),
            firstText = firstText,
            secondText = secondText,
            weighted = false,
            showSecondText = true,
            icon = icon,
            colorRes = textColorRes
        )

        Spacer(modifier = Modifier.size(20.dp))

        if (showNext) {

            Box(
                Modifier.clickable { onClickNext() },
            )
            {
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right_small),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .padding(12.dp),
                    colorFilter = ColorFilter.tint(arrowColor)
                )
            }
        } else {
            // Same 40dp placeholder as on the left, keeping both sides of the row equal in width.
            Spacer(modifier = Modifier.width(40.dp))
        }
    }
}


/**
 * Lays out the first text, a gap, the second text and then the icon in one row; both texts use the
 * same colour and the same bold setting, and either text is skipped when it is null.
 */
@Composable
fun IntervalItem(
    modifier: Modifier,
    firstText: String?,
    secondText: String?,
    bold: Boolean = false,
    weighted: Boolean,
    showSecondText: Boolean,
    @DrawableRes
    icon: Int?,
    @ColorRes
    colorRes: Int = R.color.formTextColor,
) {

    // The given modifier is only applied when the item is weighted
    Row(
        modifier = if (weighted) modifier
        else
            Modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (firstText != null) {
            Text(
                text = firstText,
                color = colorResource(id = colorRes),
                fontSize = 16.sp,
                fontWeight = if (bold) {
                    FontWeight.Bold
                } else FontWeight.Normal,
            )
        }
        // When weighted, this spacer takes all the width left over, pushing the second text and
        // the icon to the far end of the row; otherwise the gap is a fixed 20dp.
        Spacer(
            modifier =
            if (weighted) {
                Modifier.weight(1f)
            } else Modifier.size(20.dp)
        )
        if (showSecondText) {
            if (secondText != null) {
                Text(
                    text = secondText,
                    color = colorResource(id = colorRes),
                    fontSize = 16.sp,
                    fontWeight = if (bold) {
                        FontWeight.Bold
                    } else FontWeight.Normal,
                    )
            }
            // Added whenever showSecondText is true, even if secondText is null, so the icon still
            // sits 5dp further right.
            Spacer(modifier = Modifier.size(5.dp))
        }
        if (icon != null) {
            // Drawn at 15dp with no tint, so the icon keeps its own colours rather than following
            // colorRes.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(15.dp)
            )
        }
    }

}
