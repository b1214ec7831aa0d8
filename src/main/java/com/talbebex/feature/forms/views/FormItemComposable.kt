/*
 * Renders one form entry as a description, a data-type label and a pair of numeric input fields
 * for target and actual values, plus a read-only totals row. DataItemRow holds all the editing
 * logic. It reads and writes a TextFieldValue state, which the caller may supply or which is
 * remembered locally. It cleans up each edit before storing it, passes changed text up through a
 * callback, and reformats the text with formattedTextWithComma when the field loses focus.
 * FormListItem tags each callback with the row's target or actual id, so one handler can serve
 * both fields, and FormTotalItem reuses DataItemRow with both fields disabled.
 */
package com.talbebex.feature.forms.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.base.extensions.formattedTextWithComma
import com.talbebex.feature.forms.R
import com.talbebex.feature.forms.models.FormRowModel
import timber.log.Timber

/**
 * Draws a label and an input field side by side, each with weight 1. A precision of 0 marks the
 * value as a whole number, which affects both the digit filter used while typing and the
 * formatting applied on blur.
 */
@ExperimentalComposeUiApi
@Composable
fun DataItemRow(
    isTarget: Boolean, enabled: Boolean = true,
    state: MutableState<TextFieldValue>? = null,
    precision: Int,
    onValueChange: ((String) -> Unit)?=null
) {
    val textColor = colorResource(id = R.color.formTextColor)
    val localSoftwareKeyboardController = LocalSoftwareKeyboardController.current
    // Passed to formattedTextWithComma and used to decide whether edits are reduced to digits
    // only.
    val isNumberDataUnit = precision == 0

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The target label gets a 20dp start inset and is start-aligned, while the actual label is
        // centred, which offsets the two columns differently inside their boxes.
        val text = if (isTarget) stringResource(R.string.target) else stringResource(R.string.actual)
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(start = if (isTarget) 20.dp else 0.dp),
            color = textColor,
            fontSize = 12.sp,
            textAlign = if (isTarget) TextAlign.Start else TextAlign.Center
        )

        // When the caller passes a state, it owns the value and can read or reset it from outside.
        // Otherwise a local state remembered across recompositions starts empty.
        val textState = state ?: remember { mutableStateOf(TextFieldValue("")) }

        // A change is reported only when the text really differs, and not when "0" is cleared to
        // "". The reported text has one more leading "0" removed, so typing a lone "0" reports "".
        BasicTextField(
            value = textState.value,
            onValueChange = { newValue ->

                Timber.tag("text").d("text changes: $newValue")

                val isTextChanged = textState.value.text != newValue.text
                        && (newValue.text !="" || textState.value.text!="0" )


                var textWithoutZero = if (!newValue.text.startsWith("0.") && newValue.text.length > 1) {
                    // Drops a single leading zero unless the text is a decimal like "0.x" or only
                    // one character. So "05" becomes "5", while "0.5" and "0" stay as they are.
                    // The selection from newValue is kept.
                    newValue.copy(newValue.text.removePrefix("0"))
                } else {
                    newValue
                }

                if (newValue.text.contains(",")){
                    // Commas left by blur formatting are stripped from the raw new value, for
                    // example "1,234" becomes "1234". This result replaces the zero-stripped value
                    // rather than building on it.
                    textWithoutZero = newValue.copy(text = newValue.text.replace(",", ""))
                }

                val postValueChange = if (isNumberDataUnit && textWithoutZero.text.length>=2)
                    textWithoutZero.text.filter { it.isDigit() }.run {
                        // For whole-number fields with two or more characters, only digits are
                        // kept and the cursor is placed at the end, so "12.5" becomes "125". A
                        // single character skips this filter.
                        TextFieldValue(this, TextRange(this.length))
                    }
                else textWithoutZero

                textState.value = postValueChange

                if (isTextChanged) onValueChange?.invoke(postValueChange.text.removePrefix("0"))
            },
            modifier = Modifier
                .weight(1f)
                .onFocusChanged {
                    // On blur the stored text is reformatted with commas for display. The next
                    // edit removes those commas again through the comma-stripping step.
                    if (!it.isFocused) {
                        val newValue =
                            textState.value.text.formattedTextWithComma(
                                precision,
                                isNumberDataUnit
                            )
                        // copy with only the text changed keeps the current selection and
                        // composition.
                        textState.value = textState.value.copy(newValue)
                    }
                }
                .padding(end = 15.dp),
            enabled = enabled,
            textStyle = TextStyle(
                color = textColor
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            keyboardActions = KeyboardActions(onDone = { localSoftwareKeyboardController?.hide() }), singleLine = true,
            cursorBrush = SolidColor(colorResource(id = R.color.text_color)),
            decorationBox = { innerTextField ->

                val alpha = if (enabled) 1f else 0.5f

                val backgroundColor =
                    colorResource(id = if (enabled) R.color.editBoxColorEnabled else R.color.editBoxColorDisabled)
                        .copy(alpha = alpha)
                Box(
                    modifier = Modifier
                        .background(backgroundColor, shape = RoundedCornerShape(5.dp))
                        .alpha(alpha)
                        .padding(5.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The surrounding box uses a rounded background that changes colour with
                    // enabled. When disabled, alpha 0.5 is applied both to that colour and to the
                    // whole box, so the field appears dimmed.
                    innerTextField()
                }
            })

    }

}

/**
 * Stacks the description and the data-type label above two equal-width coloured boxes, holding the
 * target field and the actual field. Both fields share the row's precision. The callback receives
 * the new text together with the id of the field that changed.
 */
@ExperimentalComposeUiApi
@Composable
fun FormListItem(
    formRowModel: FormRowModel,
    targetState: MutableState<TextFieldValue>?,
    actualState: MutableState<TextFieldValue>?,
    onValueChange: (String, String) -> Unit
) {
    val textColor = colorResource(id = R.color.formTextColor)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .height(40.dp)
                .padding(start = 20.dp),
            contentAlignment = Alignment.CenterStart
        ) { Text(text = formRowModel.description, color = textColor, fontSize = 14.sp) }
        Box(
            modifier = Modifier
                .height(25.dp)
                .padding(start = 20.dp, bottom = 5.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = stringResource(formRowModel.dataTypeStringRes),
                color = textColor,
                fontSize = 14.sp
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(colorResource(id = R.color.greyTargetFormColor)),
                contentAlignment = Alignment.Center
            ) {
                // The target field reports its changes under targetId, and its editability follows
                // targetEnabled.
                DataItemRow(
                    isTarget = true,
                    enabled = formRowModel.targetEnabled,
                    state = targetState,
                    precision = formRowModel.precision
                ) { newValue -> onValueChange(newValue, formRowModel.targetId) }
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(colorResource(R.color.greenBudgetFormColor)),
                contentAlignment = Alignment.Center
            ) {
                // The actual field reports its changes under actualId, and its editability follows
                // actualEnabled.
                DataItemRow(
                    isTarget = false,
                    enabled = formRowModel.actualEnabled,
                    state = actualState,
                    precision = formRowModel.precision
                ) { newValue -> onValueChange(newValue, formRowModel.actualId) }
            }
        }
    }
}

/**
 * Shows the totals row with the same two-column layout as FormListItem, but both fields are
 * disabled and given no change callback. Precision 0 treats the totals as whole numbers.
 */
@ExperimentalComposeUiApi
@Composable
fun FormTotalItem(
    targetTotal: String,
    budgetTotal: String
) {
    val textColor = colorResource(id = R.color.formTextColor)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .height(40.dp)
                .padding(start = 20.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = stringResource(R.string.total_value),
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(colorResource(id = R.color.greyTargetFormColor)),
                contentAlignment = Alignment.Center
            ) {
                // A new state is created on every composition rather than remembered, so the field
                // always shows the current targetTotal passed in.
                DataItemRow(
                    isTarget = true,
                    enabled = false,
                    state = mutableStateOf(TextFieldValue(targetTotal)),
                    precision = 0
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(colorResource(R.color.greenBudgetFormColor)),
                contentAlignment = Alignment.Center
            ) {
                // Same as the target total: a fresh state on each composition keeps the displayed
                // text in step with budgetTotal.
                DataItemRow(
                    isTarget = false,
                    enabled = false,
                    state = mutableStateOf(TextFieldValue(budgetTotal)),
                    precision = 0
                )
            }
        }
    }
}
