/*
 * Draws two bottom-aligned snackbars: an error one with a coloured stripe, an icon and a message,
 * and a success one with a tappable close icon. Each is composed only while its visible flag is
 * true. Both go through the private Snackbar, which wraps the content in a Surface at full content
 * alpha and passes the message and action slots to OneRowSnackbar. That layout measures the action
 * first, gives the message whatever width remains, and centres both vertically in a row as tall as
 * the taller of the two. Several of the module-level Dp values set the layout's paddings and the
 * stripe's width.
 */
package com.talbebex.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.max

val SnackbarElevation = 30.dp
val StartPadding = 0.dp
/**
 * Keeps the action 16dp in from the end edge, while start and vertical padding stay at 0dp.
 */
val EndPadding = 16.dp
val VerticalPadding = 0.dp
val AccentBarWidth = 8.dp
/**
 * Both edges are subtracted, so with VerticalPadding at 0dp this is 48dp, and a 4dp padding would
 * shrink it to 40dp.
 */
val ContentHeight = 48.dp - VerticalPadding * 2
val ContainerHeight = 68.dp - VerticalPadding * 2


/**
 * Composes nothing while visible is false, so callers show or hide it by toggling the flag, and a
 * null message is shown as empty text.
 */
@Composable
fun SnackBarError(visible: Boolean, message: String?) {
    if(visible) {
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {

            // The trailing lambda binds to Snackbar's last parameter, message, so the whole
            // stripe, icon and text row sits in the text slot, while the action slot gets an empty
            // lambda.
            Snackbar(
                modifier = Modifier
                    .padding(8.dp)
                    .height(70.dp),
                action = {  },
                color = colorResource(id = R.color.pink_error_snackbar_color),
                elevation = 6.dp
            ){
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .padding(start = 0.dp)
                ) {

                    // This stripe is AccentBarWidth wide and fills the row's available height, and
                    // because StartPadding is 0dp it sits flush against the Surface's start edge.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(AccentBarWidth)
                            .background(colorResource(R.color.pink_error_snackbar_dark_color))
                    ) {}

                    Spacer(modifier= Modifier.size(16.dp))

                    Image(painter = painterResource(id = R.drawable.ic_information),
                        contentDescription = null,
                        modifier = Modifier.size(26.dp),
                        colorFilter = ColorFilter.tint(colorResource(R.color.pink_error_snackbar_dark_color))
                    )

                    // The explicit colour overrides the Surface's contentColor, and the 24dp start
                    // padding separates the message from the icon.
                    Text(
                        text = message?: "",
                        modifier = Modifier.padding(start=24.dp),
                        color = colorResource(R.color.pink_error_snackbar_dark_color),
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}


/**
 * Unlike the error variant, this one passes message by name and puts the close icon in the action
 * slot, so OneRowSnackbar pins the icon to the end edge and the message takes the remaining width.
 */
@Composable
fun SnackBarSuccess(visible: Boolean, onClose: () -> Unit) {
    if(visible){
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {

            // The saved message, and the close icon at the end edge. Tapping it only calls onClose,
            // so hiding is left to whoever owns visible.
            Snackbar(
                modifier = Modifier
                    .padding(8.dp)
                    .height(50.dp),
                action = {

                    Image(painter = painterResource(id = R.drawable.ic_close_white_24dp),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(colorResource(R.color.greenIcon)),
                        modifier = Modifier
                            .width(20.dp)
                            .fillMaxHeight()
                            .clickable(onClick = { onClose() })
                    )
                },
                color = colorResource(id = R.color.greenLightBackground),
                 elevation = 6.dp,
                message = {
                    SnackBarSuccessContent()
                }
            )

        }
    }
}

/**
 * Both callers override the background colour. Children inherit the default contentColor, which is
 * the theme's surface colour, unless they set their own.
 */
@Composable
private fun Snackbar(
    modifier: Modifier = Modifier,
    action: @Composable () -> Unit,
    shape: Shape = MaterialTheme.shapes.small,
    color: Color = SnackbarDefaults.backgroundColor,
    contentColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = 6.dp,
    message: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
        elevation = elevation
    ) {

        // Forces full content alpha inside the snackbar, so a lower alpha provided by an ancestor
        // does not dim the text and icons.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.high
        ) {
            OneRowSnackbar(message, action)
        }


    }
}

// Lays out the message and the action side by side, both vertically centred.
@Composable
private fun OneRowSnackbar(
    text: @Composable () -> Unit,
    action: @Composable () -> Unit
) {
    // The constraints reaching the measure policy are already reduced by the padding modifier, so
    // the action's right-aligned x lands EndPadding before the Surface's edge.
    Layout(
        content = {
            Box(Modifier.layoutId("text")) {
                text()
            }
            Box(Modifier.layoutId("action")) {
                action()
            }
        },
        modifier = Modifier.padding(
            start = StartPadding,
            top = VerticalPadding,
            end = EndPadding,
            bottom = VerticalPadding
        ),
        measurePolicy = { measurables, constraints ->
            val actionPlaceable = measurables.first { it.layoutId == "action" }.measure(constraints)
            val textMaxWidth = (constraints.maxWidth - actionPlaceable.width).coerceAtLeast(0)
            val textPlaceable = measurables.first { it.layoutId == "text" }
                .measure(constraints.copy(minWidth = 0, maxWidth = textMaxWidth))
            val containerHeight = max(textPlaceable.height, actionPlaceable.height)
            layout(constraints.maxWidth, containerHeight) {
                // Example: with maxWidth 300px and an action 20px wide and 24px tall, the text may
                // be at most 280px wide. If the text is 40px tall, the row is 40px, the text sits
                // at y 0 and the action at y (40-24)/2 = 8. An action wider than maxWidth leaves
                // the text 0 width.
                textPlaceable.placeRelative(0, (containerHeight - textPlaceable.height) / 2)
                // placeRelative mirrors x in right-to-left layouts, so there the action lands at
                // the start edge instead.
                actionPlaceable.placeRelative(
                    constraints.maxWidth - actionPlaceable.width,
                    (containerHeight - actionPlaceable.height) / 2
                )
            }
        }
    )
}
