/*
 * Draws the exchange-arrows drawable centred in an enclosing Box with 6dp padding and no content
 * description; the BoxScope is captured at construction so invoke can apply align.
 */
package com.talbebex.my_shifts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class ExchangeIconContent(
    private val boxScope: BoxScope
) {

    @Composable
    operator fun invoke() {
        // Modifier.align is an extension on BoxScope, so it is only reachable inside this with
        // block.
        with(boxScope) {
            Image(
                painter = painterResource(id = R.drawable.ic_exchange_arrows),
                contentDescription = null,
                modifier = Modifier
                    .padding(6.dp)
                    .align(Alignment.Center))
        }
    }
}
