/*
 * Provides Compose progress indicators whose color is passed in by the caller.
 * CircleProgressIndicatorDialog shows a modal dialog only while show is true. Inside it,
 * SimpleCircularProgressIndicator centers a spinner in a rounded card across the whole available
 * area. LoadingItem centers a spinner horizontally within a padded, full-width box.
 */
package com.talbebex.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun CircleProgressIndicatorDialog(show: Boolean,color: Color) {
    if(show) {
        // Back press and outside taps are disabled and onDismissRequest does nothing, so the
        // dialog only goes away when the caller recomposes with show = false.
        Dialog(
            onDismissRequest = { },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        ) {
            SimpleCircularProgressIndicator(color)
        }
    }
}

@Composable
fun LoadingItem(color: Color) {
    // fillMaxWidth followed by wrapContentWidth centers the spinner within the full width.
    CircularProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .wrapContentWidth(Alignment.CenterHorizontally),
        color = color
    )
}

@Composable
fun SimpleCircularProgressIndicator(color: Color) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(shape = RoundedCornerShape(30.dp)) {
            CircularProgressIndicator(modifier = Modifier.padding(7.dp),color = color)
        }
    }
}
