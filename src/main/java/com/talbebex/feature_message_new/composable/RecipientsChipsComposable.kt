/*
 * Builds a row-wrapping list of recipient chips for composing a message. ChipComposable draws one
 * pill-shaped chip, ChipVerticalGrid flows chips left to right into rows, and
 * RecipientsChipsComposable feeds it chips from the recipient state. While showAll is false, at
 * most three recipient chips are shown. A final toggle chip appears when there are more than three
 * recipients; its click action is a KeyboardToggleAction built from the keyboard controller and
 * showAll. Each recipient chip's close action is a RecipientDeselectAction built from the view
 * model and that item.
 */
package com.talbebex.feature_message_new.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.R
import com.talbebex.feature_message_new.RecipientSimpleModel

/**
 * The card is clickable only when onClick is given. The close icon is drawn only when onClose is
 * given; otherwise a 19dp spacer pads the right edge.
 */
@Composable
fun ChipComposable(
    text: String,
    color: Color? = null,
    onClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    Card(
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
        shape = CircleShape,
        backgroundColor = colorResource(R.color.primary),
        border = BorderStroke(0.5.dp, colorResource(R.color.light_gray)),
    ) {
        Row(
            modifier = Modifier.height(30.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(Modifier.width(10.dp))
            // The colored dot is drawn only for a non-null color, so the text then sits 9dp after
            // the 10dp leading spacer.
            if (color != null) {
                Box(
                    Modifier
                        .size(10.dp)
                        .background(color, CircleShape)
                )
            }
            Text(text,
                modifier = Modifier.padding(start = 9.dp),
                color = colorResource(R.color.text_color)
            )

            if (onClose != null) {
                Image(
                    painter = painterResource(R.drawable.ic_close_white_18dp),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 9.dp, end = 7.dp)
                        .size(14.dp)
                        .clickable(onClick = onClose),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(colorResource(R.color.textGrayDark))
                )
            } else {
                Spacer(Modifier.width(19.dp))
            }
        }
    }
}

// Places items left to right, wrapping to a new row when the next item does not fit.
@Composable
fun ChipVerticalGrid(modifier: Modifier = Modifier, spacing: Dp, content: @Composable () -> Unit) {
    // Each child is measured with the parent's full constraints, so a single chip may be as wide
    // as maxWidth.
    Layout(content = content, modifier = modifier, measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            var position = IntOffset.Zero
            val spacingInt = spacing.toPx().toInt()

            val itemsWithPositions = measurables.map {
                val placeable = it.measure(constraints)
                // The position.x > 0 test keeps the first item of a row in place even when it is
                // wider than maxWidth. A wrap moves down by the height of the item being wrapped
                // plus spacing. Example: maxWidth 300, spacing 7px, widths 120, 120, 80 put the
                // first two chips at x 0 and 127. The next slot starts at 254, and 254 + 80 = 334
                // > 300, so the third chip wraps to (0, h + 7).
                if (position.x > 0 && position.x + placeable.width > constraints.maxWidth) {
                    position = IntOffset(0, position.y + placeable.height + spacingInt)
                }
                val itemPosition = position
                // The next x includes the trailing spacing, so the wrap test checks the start of
                // the next slot.
                position = IntOffset(position.x + placeable.width + spacingInt, position.y)
                placeable to itemPosition
            }

            val positionedItems = itemsWithPositions

            // The width is always maxWidth. The height is the last item's y plus its height, or 0
            // when there are no children.
            return layout(
                width = constraints.maxWidth,
                height = positionedItems.lastOrNull()?.let { it.second.y + it.first.height }
                    ?: 0,
            ) {
                positionedItems.forEach {
                    it.first.place(it.second.x, it.second.y)
                }
            }
        }
    })

}

@ExperimentalComposeUiApi
@Composable
fun RecipientsChipsComposable(
    viewModel: MessageCreationViewModel,
    recipientsChipsState: State<List<RecipientSimpleModel>>,
    chipColor: Color,
    showAll: MutableState<Boolean>,
) {
    ChipVerticalGrid(
        modifier = Modifier.padding(start = 20.dp, top = 7.dp, end = 7.dp, bottom = 7.dp),
        spacing = 7.dp,
    ) {
        // subList(0, 3) is taken only when the list has more than three items, so it cannot go out
        // of range.
        val chips = if (showAll.value || recipientsChipsState.value.size <= 3) {
            recipientsChipsState.value // Show all chips
        } else {
            recipientsChipsState.value.subList(0, 3) // Show first three chips
        }
        chips.forEach { itemModel ->
            ChipComposable(
                text = itemModel.name,
                color = if (itemModel is RecipientSimpleModel.Recipient) {
                    chipColor
                } else {
                    Color.Magenta
                },
                onClose = RecipientDeselectAction(viewModel, itemModel),
            )
        }

        // Example: with 5 recipients and showAll false, 3 chips show and 3 != 5, so the more-chips
        // toggle appears. With showAll true, 5 chips show and 5 > 3, so the less-chips toggle
        // appears. With 3 or fewer recipients, no toggle appears.
        if (chips.size != recipientsChipsState.value.size ||
            chips.size > 3
        ) {
            val softwareKeyboard = LocalSoftwareKeyboardController.current
            val toggleString = if (showAll.value) {
                stringResource(R.string.less_chips)
            } else {
                stringResource(R.string.more_chips)
            }
            // Keying remember on the keyboard controller and showAll reuses one action object
            // across recompositions until either key changes.
            val onClick = remember(softwareKeyboard, showAll) {
                KeyboardToggleAction(
                    softwareKeyboard,
                    showAll
                )
            }
            // No onClose is passed, so the toggle chip ends with the 19dp spacer instead of a
            // close icon.
            ChipComposable(text = toggleString, onClick = onClick)
        }
    }
}
