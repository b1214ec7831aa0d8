/*
 * Declares a composable with an empty body, so calling it draws nothing.
 */
package com.talbebex.base

import androidx.compose.runtime.Composable

@Composable
fun EmptySnackBarContent() {

}
