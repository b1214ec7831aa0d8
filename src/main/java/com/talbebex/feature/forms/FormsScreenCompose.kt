/*
 * Draws the forms screen from the view model's state flows. It shows a clickable form title,
 * personal and store tabs, an optional employee row, an interval navigator with previous and next
 * controls, and a lazy list of form rows with a loading overlay. When the view model reports an
 * empty forms list, a centred message replaces all of that. A snackbar and three dialogs are drawn
 * after either branch. Each is driven by a view model flow, except the cancel confirmation, which
 * uses a local flag.
 */
package com.talbebex.feature.forms

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.talbebex.base.CircleProgressIndicatorDialog
import com.talbebex.base.SnackBarSuccess
import com.talbebex.base.view.AppTheme
import com.talbebex.feature.forms.models.FormRowModel
import com.talbebex.feature.forms.views.ConfirmationAlertDialog
import com.talbebex.feature.forms.views.DialogConfirm
import com.talbebex.feature.forms.views.EmployeeItem
import com.talbebex.feature.forms.views.FormAlertDialog
import com.talbebex.feature.forms.views.FormInterval
import com.talbebex.feature.forms.views.FormLabel
import com.talbebex.feature.forms.views.FormListItem
import com.talbebex.feature.forms.views.TabsPersonalStore

/**
 * The three callbacks are not called directly here; they are handed to RunOrQueueAction,
 * IntervalClickAction and RunOrQueueOperation, which build the click handlers for the form title,
 * the interval and the employee row.
 */
@ExperimentalComposeUiApi
@SuppressLint("RememberReturnType")
@Composable
fun FormScreenCompose(
    viewModel: FormsViewModel,
    onClickFormSelect: () -> Unit,
    onClickIntervalSelect: () -> Unit,
    onClickEmployeeSelect: () -> Unit
) {
    AppTheme(viewModel) {
        val id = viewModel.colorThemeId
        val formModelR = viewModel.generalFormLevelState.collectAsState()
        val isLoading = viewModel.isLoadingState.collectAsState()
        val selectedFormSimple = viewModel.selectedFormSimpleState.collectAsState()
        val formRowsItems = formModelR.value.formRowsState.collectAsState()
        val formStatus = formModelR.value.formStatusState.collectAsState()
        val formRowValues = formModelR.value.formRowsValues.collectAsState()
        val selectedInterval = formModelR.value.selectedIntervalState.collectAsState()
        val isStoreLvl = viewModel.isStoreLvlState.collectAsState()
        val blockPersonalLevel = viewModel.blockPersonalLevelState.collectAsState()
        val blockStoreLevel = viewModel.blockStoreLevelState.collectAsState()
        val selectedEmployee = viewModel.selectedEmployeeState.collectAsState()
        // colorThemeId is a colour resource id; the same id also goes to the tabs, employee row,
        // interval and list to theme them.
        val colorText: Color = colorResource(id)
        val colorText2: Color = colorResource(R.color.text_color)
        val isFormsListEmpty = viewModel.formsListEmpty.collectAsState()
        // The flag is remembered only across recompositions. LazyColumnContent receives
        // setDialogAShow to switch it on, and DialogConfirm below reads it and can reset it.
        val (dialogShow, setDialogAShow) = remember {
            mutableStateOf(false)
        }

        with(formModelR) {
            val showDialogStoreState = viewModel.showStoreInfoDialogState.collectAsState()
            val saveMessage = viewModel.showSuccessBar.collectAsState()
            val showConfirmDialogState =
                viewModel.showUserOperationDialog.collectAsState(false)
            val userOperationState = viewModel.userOperation.collectAsState()
            val intervalState = selectedInterval.value
            // The form content and the loading overlay exist only in this branch; the empty branch
            // shows just a text.
            if (!isFormsListEmpty.value) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Box(modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = RunOrQueueAction(viewModel, onClickFormSelect))) {
                            FormLabel(colorText, selectedFormSimple.value.name)
                        }
                        // The tabs take enabled flags, so each block flag is inverted; a blocked
                        // level yields false for its tab.
                        TabsPersonalStore(
                            id,
                            isStoreLvl.value,
                            !blockPersonalLevel.value,
                            !blockStoreLevel.value,
                            StoreTabClickedRef(viewModel),
                            PersonalTabClickedRef(viewModel)
                        )

                        // The employee row needs both a non-null name and personal level; at store
                        // level it is skipped even if an employee is selected.
                        selectedEmployee.value?.name?.let {
                            if (!isStoreLvl.value)
                                EmployeeItem(it, id, RunOrQueueOperation(viewModel, onClickEmployeeSelect))
                        }

                        // The label uses the week name and falls back to the short day name.
                        // Previous and next are enabled by whether those neighbours exist; for
                        // example, an interval with no previous but a next passes false, true.
                        FormInterval(
                            intervalState?.weekNumberName
                                ?: intervalState?.dayNumberNameShort,
                            intervalState?.deadlineName,
                            intervalState?.previous != null,
                            intervalState?.next != null,
                            PreviousPeriodRef(viewModel),
                            NextPeriodRef(viewModel),
                            IntervalClickAction(this@with, viewModel, onClickIntervalSelect),
                            intervalState?.iconId,
                            id
                        )
                        // The rows, then the bottom view whose cancel button opens DialogConfirm
                        // through setDialogAShow.
                        LazyColumn(
                            content = LazyColumnContent(
                                formRowsItems,
                                formStatus,
                                selectedInterval,
                                formRowValues,
                                viewModel,
                                id,
                                setDialogAShow
                            )
                        )
                    }
                    // Placed after the Column inside the same Box, so it is drawn on top of the
                    // rows.
                    CircleProgressIndicatorDialog(isLoading.value, colorText)
                }
            } else Box(modifier = Modifier.fillMaxWidth()) {
                // fillMaxSize with centred alignment puts the empty-list message in the middle of
                // the available space.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(R.string.form_interval_empty_message),
                        color = colorText2,
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Drawn outside the if, so the snackbar and dialogs can still appear when the forms
            // list is empty.
            SnackBarSuccess(saveMessage.value, CloseSnackBarRef(viewModel))
            DialogConfirm(dialogShow, setDialogAShow, CancelClickRef(viewModel))
            FormAlertDialog(
                colorText,
                show = showDialogStoreState.value,
                onComplete = StoreDialogAcceptedRef(viewModel)
            )
            // The operation is passed as its State object, not its value, so the handler is given
            // the State itself.
            ConfirmationAlertDialog(
                colorText,
                show = showConfirmDialogState.value,
                onConfirm = ConfirmationAcceptedAction(userOperationState, viewModel),
                onCancel = ConfirmDialogCanceledAction(viewModel)
            )
        }
    }
}
