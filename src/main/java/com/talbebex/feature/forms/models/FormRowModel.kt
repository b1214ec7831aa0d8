/*
 * Holds one form row's target and actual numbers plus their edit, total and hidden flags, and
 * turns each number into display text. toRowState builds the model from a RowDomain, taking target
 * fields from budget and actual fields from actual. The two text properties call formatValue
 * unless the value is hidden.
 */
package com.talbebex.feature.forms.models

import androidx.annotation.StringRes
import androidx.compose.ui.text.input.TextFieldValue
import com.talbebex.domain.RowDomain
import com.talbebex.domain.RowType
import com.talbebex.feature.forms.R
import java.text.DecimalFormat

data class FormRowModel(
    val targetId: String,
    val actualId: String,
    val description: String,
    val precision: Int,
    @StringRes val dataTypeStringRes: Int,
    val targetEnabled: Boolean,
    val actualEnabled: Boolean,
    val targetInTotal: Boolean,
    val actualInTotal: Boolean,
    val targetValue: Double? = null,
    val actualValue: Double? = null,
    val hiddenActual: Boolean = false,
    val hiddenTarget: Boolean = false,
    val dataType: RowType
) {
    /**
     * Null gives an empty string. Otherwise precision sets a fixed count of decimals with
     * thousands grouping, so precision 2 gives the pattern "#,###.00" and 1234.5 becomes
     * "1,234.50".
     */
    fun formatValue(value: Double?): String {
        if (value == null) return ""

        var precisionText = ""
        if (precision > 0) {
            precisionText += "."
            repeat(precision) { precisionText += "0" }
        }

        var text = DecimalFormat("#,###$precisionText").format(value)
        // The pattern has no required integer digit, so 0.5 at precision 2 formats as ".50" and
        // becomes "0.50", while -0.5 gives "-.50" and becomes "-0.50".
        if (text.startsWith(".")) {
            // Add leading 0 to decimal value without whole part.
            text = "0$text"
        } else if (text.startsWith("-.")) {
            text = "-0${text.substring(1)}"
        }

        return text
    }

    val actualValueText: TextFieldValue get() {
        // A hidden value shows "-" in place of its number.
        val text = if (hiddenActual) "-" else formatValue(actualValue)
        return TextFieldValue(text = text)
    }

    val targetValueText: TextFieldValue get() {
        val text = if (hiddenTarget) "-" else formatValue(targetValue)
        return TextFieldValue(text = text)
    }
}

fun RowDomain.toRowState(
    userEmployee: Boolean,
    formReadOnly: Boolean
): FormRowModel = FormRowModel(
    budget.id,
    actual.id,
    name,
    precision,
    when (type) {
        RowType.UNITS -> R.string.form_units
        RowType.VALUE -> R.string.form_value
    },
    targetEnabled = !budget.readonly,
    actualEnabled = !actual.readonly,
    targetInTotal = budget.includedInTotal,
    actualInTotal = actual.includedInTotal,
    targetValue = budget.value,
    actualValue = actual.value,
    hiddenActual = actual.hidden || (formReadOnly && userEmployee && actual.value == null),
    hiddenTarget = budget.hidden || (formReadOnly && userEmployee && budget.value == null),
    dataType = type
)
