package com.talbebex.base

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Shows a server error message; the OK button is the only way to close it and calls onDismiss.
 */
@Composable
fun ServerErrorDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.ok))
            }
        },
        title = { Text(text = stringResource(R.string.oops)) },
        text = { Text(text = message) }
    )
}
