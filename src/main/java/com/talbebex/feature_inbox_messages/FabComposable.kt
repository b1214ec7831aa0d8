/*
 * A floating action button that, as the main button, opens and closes a menu card of labelled
 * circular items, and otherwise emits one fixed personal-message item.
 * MultiMenuFloatingActionButton animates from the caller's target state into an alpha and a
 * rotation. The alpha fades the card and each FabItem, which wraps FabMenuItem; the rotation turns
 * the button icon. The caller owns the open or closed state: the button only reports the next
 * state through stateChanged, and item taps go back through onFabItemClicked.
 */
package com.talbebex.feature_inbox_messages

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws a filled circle with a centred icon on top, followed by a label; tapping anywhere in the
 * row passes this item to onFabItemClicked.
 */
@Composable
fun FabMenuItem(
    item: MultiFabItem,
    alpha: Float,
    color: Color,
    onFabItemClicked: (item: MultiFabItem) -> Unit

) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.clickable {
            onFabItemClicked(item)
        }
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(top = 10.dp, start = 10.dp)
                .size(40.dp)
        ) {
            Canvas(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.Center)
                    .alpha(animateFloatAsState(alpha).value)
                    ) {
                drawCircle(color = color)
            }

            Image(
                painter = painterResource(id = item.iconId),
                contentDescription = null,
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp)
                    .align(Alignment.Center)
                    .alpha(animateFloatAsState(alpha).value),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.white))
            )

        }
        Text(
            item.label,
            modifier = Modifier
                .padding(top = 5.dp, start = 10.dp)
                .alpha(animateFloatAsState(alpha).value)
                .background(MaterialTheme.colors.surface),
            color = colorResource(id = R.color.text_color),
            fontSize = 12.sp
        )

    }
}

/**
 * Wraps FabMenuItem with 12dp end padding and a trailing 16dp spacer so items sit clear of the
 * card's right edge.
 */
@Composable
private fun FabItem(
    item: MultiFabItem,
    alpha: Float,
    color: Color,
    onFabItemClicked: (item: MultiFabItem) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.padding(end = 12.dp)
    ) {
        FabMenuItem(item, alpha, color, onFabItemClicked)
        Spacer(modifier = Modifier.width(16.dp))
    }

}

@Composable
fun MultiMenuFloatingActionButton(
    isMainFab: Boolean,
    fabColor: Color,
    iconId: Int,
    items: List<MultiFabItem>,
    toState: FabMenuState,
    stateChanged: (state: FabMenuState) -> Unit,

    onFabItemClicked: (item: MultiFabItem) -> Unit

) {
    // This fixed item is emitted only when the button is not the main one; its label is read from
    // resources on every recomposition.
    val item = MultiFabItem(
        FabMenuType.PERSONAL, stringResource(id = R.string.new_personal_message), R.drawable.ic_message
    )
    // The transition animates toward toState; its currentState keeps the previous value until the
    // animation settles.
    val transition = updateTransition(toState, label = "transition")
    // Fades over 50 ms between 0 when closed and 1 when opened.
    val alpha by transition.animateFloat(
        transitionSpec = { tween(50) }, label = "alpha"
    ) { state ->
        if (state == FabMenuState.OPENED) 1f else 0f
    }

    // Springs the icon between 0 and 45 degrees as the menu opens or closes.
    val rotation by transition.animateFloat(transitionSpec = { spring() },
        label = "rotation",
        targetValueByState = { state ->
            if (state == FabMenuState.OPENED) 45f else 0f
        })

    Column(horizontalAlignment = Alignment.End) {
        Card(
            modifier = Modifier
                .heightIn(min = (items.size * 70).dp)
                .alpha(alpha)
                .padding(bottom = 10.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                items.forEach { item ->
                    if (alpha > 0f) {
                        FabItem(
                            item = item,
                            alpha = alpha,
                            color = fabColor,
                            onFabItemClicked = onFabItemClicked
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
        }

        FloatingActionButton(backgroundColor = fabColor, onClick = {
            if (isMainFab) {
                stateChanged(
                    if (transition.currentState == FabMenuState.OPENED) FabMenuState.CLOSED
                    else FabMenuState.OPENED
                )
            } else {
                // A non-main button ignores items and the menu state and reports only the fixed
                // item.
                onFabItemClicked(item)
            }
        }) {
            Image(painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier.rotate(rotation))
        }
    }
}
