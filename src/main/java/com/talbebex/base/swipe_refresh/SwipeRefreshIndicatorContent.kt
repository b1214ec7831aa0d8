/*
 * Fills its parent and centres one pull-to-refresh visual, choosing by showProgress between a
 * Material progress spinner sized from the given dimensions and a still image drawn by the
 * caller's painter.
 */
package com.talbebex.base.swipe_refresh

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import indicator.IndicatorDimensions

@Composable
fun SwipeRefreshIndicatorContent(
    showProgress: Boolean,
    dimensions: IndicatorDimensions,
    progressColor: Color,
    painter: CircularProgressPainter
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (showProgress) {
            // The diameter counts padding and stroke on both sides, so padding 8.dp with stroke
            // 2.5.dp gives (8 + 2.5) * 2 = 21.dp.
            val indicatorSize = (dimensions.indicatorPadding + dimensions.strokeWidth) * 2
            CircularProgressIndicator(
                modifier = Modifier.size(indicatorSize),
                color = progressColor,
                strokeWidth = dimensions.strokeWidth
            )
        } else {
            // When no progress is shown, the caller's painter is drawn at its own intrinsic size,
            // centred by the Box.
            Image(
                painter = painter,
                contentDescription = "Refreshing"
            )
        }
    }
}
