/*
 * Builds four Material alert dialogs for the forms feature: a two-button unsaved-changes
 * confirmation, a yes/no confirmation, a server error message and a single-button form warning.
 * ConfirmationAlertDialog and FormAlertDialog draw their whole layout inside the buttons slot
 * (header row, divider, message, action row) and show only while the caller passes show = true.
 * DialogConfirm and ErrorDialog use the standard confirmButton, title and text slots instead. Each
 * button callback first closes the dialog through the caller's visibility callback and only then
 * runs the action, so the caller's state owns visibility.
 */
package com.talbebex.feature.forms.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.DialogProperties
import com.talbebex.domain.ServerErrorModel
import com.talbebex.resources.R

/**
 * The caller owns visibility: it passes show and must set it to false when onDismiss is called
 * with false. The color is passed on to both action buttons.
 */
@Composable
fun ConfirmationAlertDialog(
    color: Color,
    modifier: Modifier = Modifier,
    show: Boolean = false,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onDismiss: ((Boolean) -> Unit)? = null
) {
    // Shared spacing for the header top, the message on all sides and the action row sides and
    // bottom.
    val padding = 20.dp

    val shape = RoundedCornerShape(5.dp)
    // These colors are resolved on every composition, even while show is false and nothing is
    // drawn.
    val textColor = colorResource(id = R.color.text_color)
    val greyColor = colorResource(id = R.color.kpi_text_color_gray)
    val divColor = colorResource(id = R.color.gray_divider)

    // When show is false nothing is emitted, so no dialog window exists and no callbacks can fire.
    if (show) {
        // Back press and outside taps are turned off in DialogProperties, so in practice only the
        // two buttons close the dialog. onDismissRequest still reports false to the caller if the
        // platform requests a dismiss.
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke(false) },
            modifier = modifier,
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            shape = shape,
            buttons = {
                Column(
                    modifier = Modifier,
                ) {
                    // The header is centred across the full width. The 25.dp end padding on the
                    // title offsets the icon and spacer to its left (20.dp plus 10.dp), so the
                    // text sits close to the visual centre.
                    Row (
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = padding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        Image(
                            painter = painterResource(id = R.drawable.ic_exclamation_question),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(modifier = Modifier.size(10.dp))
                        Text(
                            text = stringResource(id = R.string.confirmation),
                            modifier = Modifier.padding(end = 25.dp),
                            color = textColor,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    Divider(
                        modifier = Modifier.padding(top = 10.dp),
                        color = divColor,
                        thickness = 1.dp
                    )
                    Row (
                        modifier = Modifier
                            .padding(padding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ){
                        Text(
                            text = stringResource(id = R.string.unsaved_changes),
                            color = greyColor,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Both buttons get weight(1f), so after the 10.dp spacer they split the
                    // remaining row width equally.
                    Row (
                        modifier = Modifier
                            .padding(start = padding, end = padding, bottom = padding),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ){
                        // The dialog is hidden before onConfirm runs, so the confirm action never
                        // runs while this dialog is still requested as visible. The same color
                        // goes to color1 here and to color2 on Cancel.
                        RoundButton(
                            text = stringResource(R.string.ok),
                            Modifier.weight(1f),
                            color1 = color,
                            onClick = {
                                onDismiss?.invoke(false)
                                onConfirm?.invoke()
                            }
                        )
                        Spacer(modifier = Modifier.size(10.dp))
                        // Cancel follows the same order: hide first, then onCancel.
                        RoundButton(
                            text = stringResource(R.string.cancel),
                            Modifier.weight(1f),
                            color2 = color,
                            onClick = {
                                onDismiss?.invoke(false)
                                onCancel?.invoke()
                            }
                        )
                    }
                }
            }
        )
    }
}

/**
 * Shown only while show is true. onDismissRequest is empty, so back press and outside taps leave
 * it open, and only the two buttons change visibility through setShowDialog.
 */
@Composable
fun DialogConfirm(show: Boolean, setShowDialog: (Boolean) -> Unit, doWhenConfirm: () -> Unit) {
    if (show) {
        val textColor = colorResource(id = R.color.formTextColor)

        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                Button(onClick = {
                    setShowDialog(false)
                    doWhenConfirm()
                }) {
                    // YesButtonLabel(textColor) returns a content lambda, which is called here
                    // with the Button's RowScope receiver. NoButtonLabel below is used the same
                    // way.
                    YesButtonLabel(textColor)(this)
                }
            },
            dismissButton = {
                Button(onClick = { setShowDialog(false) }) {
                    NoButtonLabel(textColor)(this)
                }
            },
            text = {
                Text(
                    text = stringResource(id = R.string.form_interval_cancel_confirm_dialog),
                    color = textColor
                )
            }
        )
    }
}

/**
 * There is no show flag: the dialog appears whenever this is composed, so the caller must stop
 * composing it once cancelDialog runs. With the empty onDismissRequest, the Ok button is the only
 * way out.
 */
@Composable
fun ErrorDialog(model: ServerErrorModel? = null, cancelDialog: () -> Unit) {
    // This color comes from the feature module's R class, not from the shared resources R used
    // elsewhere in this file.
    val textColor = colorResource(id = com.talbebex.feature.forms.R.color.text_color)
    // The message is chosen in priority order. A non-null stringMsg wins. If it is null,
    // stringResourceId is resolved. If both are null, or model itself is null, msgGeneralError is
    // used. Only null falls through, so a model with both fields set always shows stringMsg.
    val message = model?.stringMsg?.let {
        it
    } ?: model?.stringResourceId?.let {
        stringResource(it)
    } ?: stringResource(R.string.msgGeneralError)

    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Button(onClick = cancelDialog) {
                OkButtonLabel(textColor)(this)
            }
        },
        title = {
            Text(
                text = stringResource(R.string.oops),
                color = textColor
            )
        },
        text = {
            Text(
                text = message,
                color = textColor
            )
        }
    )
}

/**
 * Same contract as ConfirmationAlertDialog, but with a single OK action that calls onComplete
 * after the dialog is hidden.
 */
@Composable
fun FormAlertDialog(
    color: Color,
    modifier: Modifier = Modifier,
    show: Boolean = false,
    onComplete: (() -> Unit)? = null,
    onDismiss: ((Boolean) -> Unit)? = null
) {
    val padding = 20.dp

    val shape = RoundedCornerShape(5.dp)
    val titleColor = colorResource(id = R.color.kpi_dialog_title_color)
    val greyColor = colorResource(id = R.color.kpi_text_color_gray)
    val yellow = colorResource(id = R.color.kpi_form_yellow)

    // With show false nothing is composed. Back press and outside taps are disabled, as in the
    // confirmation dialog, so OK is the only way to close it.
    if (show) {
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke(false) },
            modifier = modifier,
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            shape = shape,
            buttons = {
                Column(
                    modifier = Modifier,
                ) {
                    Row (
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = padding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        // The icon is drawn at 15.dp and tinted with the same yellow that is
                        // resolved above into yellow. The divider below uses that yellow too.
                        Image(
                            painter = painterResource(id = R.drawable.ic_rejected_form_status),
                            contentDescription = null,
                            modifier = Modifier
                                .size(15.dp),
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.kpi_form_yellow))
                        )
                        Spacer(modifier = Modifier.size(10.dp))
                        Text(
                            text = stringResource(id = R.string.form_store_dialog_title_warning),
                            modifier = Modifier.padding(end = 25.dp),
                            color = titleColor,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    Divider(
                        modifier = Modifier.padding(top = 10.dp),
                        color = yellow,
                        thickness = 1.dp
                    )
                    Row (
                        modifier = Modifier
                            .padding(padding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ){
                        Text(
                            text = stringResource(id = R.string.form_store_dialog_message),
                            color = greyColor,
                            textAlign = TextAlign.Center
                        )
                    }
                    Row (
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = padding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        // The single button fills the row minus 2 × 20.dp = 40.dp on each side.
                        // The times import supports multiplying an Int by a Dp here.
                        RoundButton(
                            stringResource(R.string.ok),
                            Modifier
                                .fillMaxWidth()
                                .padding(start = (2 * padding), end = (2 * padding)),
                            color1 = color,
                            onClick = {
                                onDismiss?.invoke(false)
                                onComplete?.invoke()
                            }
                        )
                    }
                }
            }
        )
    }
}
