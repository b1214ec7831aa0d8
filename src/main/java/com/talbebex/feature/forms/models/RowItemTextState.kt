/*
 * Holds an editable row value as Compose state, together with two flags.
 */
package com.talbebex.feature.forms.models

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

data class RowItemTextState(
    val valueText: MutableState<TextFieldValue>,
    val isActual: Boolean,
    val includeInTotal: Boolean
) {
    /**
     * Commas are stripped before parsing, so "1,234.5" gives 1234.5, and empty or unparsable text
     * gives 0.0.
     */
    val valueDouble: Double get() = valueText.value.text.replace(",", "").toDoubleOrNull() ?: 0.0
}
