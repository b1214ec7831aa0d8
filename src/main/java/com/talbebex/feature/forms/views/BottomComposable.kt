/*
 * Draws the footer of a form: an optional line saying when and by whom the form was last updated
 * or rejected, then a block of action buttons driven by flags on FormStatusModel. BottomView
 * chooses which parts appear and passes the callbacks through unchanged to BottomButtons. Each
 * button is a RoundButton, whose border, fill and text colors depend on which of its two optional
 * colors is set and whether it is enabled. No state is kept here; everything is recomputed from
 * the model on each recomposition.
 */
package com.talbebex.feature.forms.views

import androidx.annotation.ColorRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.feature.forms.models.FormStatusModel
import com.talbebex.resources.R

@Composable
fun BottomView(@ColorRes colorRes: Int,
               formStatusModel: FormStatusModel,
               onClickSave: () -> Unit,
               onClickSubmit: () -> Unit,
               onClickReject: () -> Unit,
               onClickCancel: () -> Unit) {

    val color = colorResource(colorRes)
    val formTextColor = colorResource(R.color.formTextColor)

    // The red or normal color chosen here is applied to every piece of the status line, not just
    // the label.
    val textColor = if (formStatusModel.isRejected) {
        colorResource(R.color.rejectRed)
    } else {
        formTextColor
    }

    // Copying into locals lets the null check below narrow both values to the non-null String that
    // UpdatedText requires.
    val updatedTime = formStatusModel.updatedTime
    val updatedByName = formStatusModel.updatedByName


    Column(modifier = Modifier,
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start) {

        // The status line appears only when both time and name exist; otherwise a 20dp spacer
        // keeps the top gap, half the 40dp box height.
        if(updatedTime != null && updatedByName != null) {
            Box(modifier = Modifier
                .height(40.dp)
                .padding(start = 20.dp),
                contentAlignment = Alignment.CenterStart) {

                UpdatedText(color = textColor,
                            rejected = formStatusModel.isRejected,
                            updatedByCurrentUser = formStatusModel.isUpdatedByCurrentUser,
                            updatedTime = updatedTime,
                            updatedByName = updatedByName)

            }
        } else {
            Spacer(modifier = Modifier.height(20.dp))
        }

        if(formStatusModel.showButtons) {
            BottomButtons(color,
                          formStatusModel = formStatusModel,
                          onClickSave = onClickSave,
                          onClickSubmit = onClickSubmit,
                          onClickReject = onClickReject,
                          onClickCancel = onClickCancel)
        }

        // This bottom gap is always added, with or without buttons.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Has two styles. If color1 is set, the button is outlined: enabled gives a color1 border and text
 * on a surface fill; disabled gives grey border and text. If only color2 is set, the button is
 * filled: enabled gives a color2 fill and border with white text; disabled gives a grey fill, a
 * surface border and color2 text. An enabled button with both colors null, or a disabled one with
 * no color2, reaches color2!! and throws.
 */
@Composable
fun RoundButton(text: String,
                modifier: Modifier = Modifier,
                enabled: Boolean = true,
                color1: Color? = null,
                color2: Color? = null,
                onClick: () -> Unit) {

    OutlinedButton(modifier = modifier.height(33.dp),
                   onClick = onClick,
                   enabled = enabled,
                   shape = RoundedCornerShape(50),
                   border = BorderStroke(1.dp, if (enabled) {
                       color1 ?: color2!!
                   } else if (color2 == null) {
                       colorResource(R.color.greyDisabledLineColor)
                   } else {
                       MaterialTheme.colors.surface
                   }),
                   colors = ButtonDefaults.outlinedButtonColors(backgroundColor = if (enabled && color2 != null) {
                       color2
                   } else if (color2 != null) {
                       colorResource(R.color.greyDisabledColor)
                   } else {
                       MaterialTheme.colors.surface
                   })
    ) {

        Text(text = text,
             color = if (enabled) {
                 color1 ?: colorResource(R.color.White)
             } else if (color1 != null) {
                 colorResource(R.color.greyDisabledLineColor)
             } else {
                 color2!!
             })
    }
}

/**
 * Lays out four 12sp texts in one row: a bold rejected or updated label, the time, a "by" label,
 * then the name, or the current-user string when updatedByCurrentUser is true. The 5dp padding on
 * both sides of the time and of the name separates the words.
 */
@Composable
fun UpdatedText(color: Color,
                rejected: Boolean,
                updatedByCurrentUser: Boolean,
                updatedTime: String,
                updatedByName: String) {

    Row(horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        Text(text = if (rejected) {
            stringResource(R.string.rejected)
        } else {
            stringResource(R.string.updated)
        },
             color = color,
             fontSize = 12.sp,
             fontWeight = FontWeight.Bold)

        Text(text = updatedTime,
             modifier = Modifier.padding(start = 5.dp, end = 5.dp),
             color = color,
             fontSize = 12.sp)

        Text(text = stringResource(R.string.by),
             color = color,
             fontSize = 12.sp)

        Text(text = if (updatedByCurrentUser) {
            stringResource(R.string.you)
        } else {
            updatedByName
        },
             modifier = Modifier.padding(start = 5.dp, end = 5.dp),
             color = color,
             fontSize = 12.sp)
    }
}


@Composable
private fun BottomButtons(color: Color,
                          formStatusModel: FormStatusModel,
                          onClickSave: () -> Unit,
                          onClickSubmit: () -> Unit,
                          onClickReject: () -> Unit,
                          onClickCancel: () -> Unit) {

    // This uses the same condition as the submit button's enabled flag. When submit is disabled,
    // RoundButton shows color2, here grayIcon, as the text on a grey fill.
    val buttonColor = if(formStatusModel.enableButtons || formStatusModel.enableSubmit) {
        color
    } else {
        colorResource(R.color.grayIcon)
    }

    Row(modifier = Modifier.padding(start = 20.dp, end = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {

        // Each button in the row has weight 1f, so the visible buttons share the width equally.
        // For example, with submit, save and reject visible, each gets a third.
        RoundButton(text = stringResource(R.string.submit),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 10.dp),
                    enabled = formStatusModel.enableButtons || formStatusModel.enableSubmit,
                    color1 = null,
                    color2 = buttonColor,
                    onClick = onClickSubmit)

        // When showCancelBtn is true, cancel moves to its own row below. If reject is also hidden,
        // save is then the last button in the row and needs no end padding. Otherwise it keeps
        // 10dp before the next button.
        RoundButton(text = stringResource(R.string.save),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 10.dp,
                                 end = if (formStatusModel.showCancelBtn && !formStatusModel.showRejectBtn) {
                                     0.dp
                                 } else {
                                     10.dp
                                 }),
                    enabled = formStatusModel.enableSave || formStatusModel.enableButtons,
                    color1 = color,
                    color2 = null,
                    onClick = onClickSave)

        // Reject stays visible but is disabled once the form is already rejected.
        if (formStatusModel.showRejectBtn) {
            RoundButton(text = stringResource(R.string.reject),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 10.dp),
                        enabled = !formStatusModel.isRejected,
                        color1 = colorResource(R.color.rejectRed),
                        color2 = null,
                        onClick = onClickReject)
        }

        // Cancel sits inline in the row only when showCancelBtn is false. Exactly one of the two
        // cancel placements is drawn.
        if (!formStatusModel.showCancelBtn) {

            RoundButton(text = stringResource(R.string.cancel),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 10.dp),
                        enabled = formStatusModel.enableButtons,
                        color1 = color,
                        color2 = null,
                        onClick = onClickCancel)
        }

    }

    // The caller composes this inside a Column, so this full-width cancel button lands below the
    // row, 10dp lower, with the same 20dp side margins.
    if (formStatusModel.showCancelBtn) {

        RoundButton(text = stringResource(R.string.cancel),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp),
                    enabled = formStatusModel.enableButtons,
                    color1 = color,
                    color2 = null,
                    onClick = onClickCancel)
    }
}
