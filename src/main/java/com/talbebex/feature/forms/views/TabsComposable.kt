/*
 * Draws a two-tab header that splits the full width equally between a personal tab and a store
 * tab, each 33dp tall with centered bold uppercase text. Enablement and selection are independent:
 * a disabled tab ignores clicks and fades its label, while personalSelected alone decides which
 * label gets the form text color. Click handling is left entirely to the caller's callbacks.
 */
package com.talbebex.feature.forms.views

import androidx.annotation.ColorRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.feature.forms.R

@Composable
fun TabsPersonalStore(
    @ColorRes unselectedColor: Int,
    personalSelected: Boolean,
    personalEnabled: Boolean,
    storeEnabled: Boolean,
    onClickStore: () -> Unit,
    onClickPersonal: () -> Unit,
) {
    // Disabled tabs fade to 40% opacity; the tab keeps its place in the layout, and only its text
    // alpha drops.
    val personalAlpha = if (personalEnabled) 1f else 0.4f
    val storeAlpha = if (storeEnabled) 1f else 0.4f

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Equal weights give each tab half the row; clickable with enabled set to false keeps the
        // box from reacting to taps.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(33.dp)
                .clickable(
                    enabled = personalEnabled,
                    onClick = onClickPersonal
                ), contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.personal_caps).uppercase(),
                modifier = Modifier.alpha(personalAlpha),
                // The selected tab uses the form text color, the other one the given color.
                color = colorResource(if (personalSelected) R.color.formTextColor else unselectedColor),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .height(33.dp)
                .clickable(
                    enabled = storeEnabled,
                    onClick = onClickStore
                ), contentAlignment = Alignment.Center
        ) {
            // Store coloring mirrors the personal tab, so exactly one label gets formTextColor:
            // with personalSelected false, store gets formTextColor and personal gets
            // unselectedColor.
            Text(
                text = stringResource(R.string.store_caps).uppercase(),
                modifier = Modifier.alpha(storeAlpha),
                color = colorResource(if (personalSelected) unselectedColor else R.color.formTextColor),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }


}
