/*
 * Draws one row of the forms lazy list. The row at the given index goes to FormListItem with its
 * target and actual texts, looked up by id in the shared values map, and edits are sent to the
 * view model through ChangeDataValueAction.
 */
package com.talbebex.feature.forms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import com.talbebex.feature.forms.models.FormRowModel
import com.talbebex.feature.forms.models.RowItemTextState
import com.talbebex.feature.forms.views.FormListItem

/**
 * The content of the row item at an index: the row with its editable target and actual texts.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal class FormRowItemContent(
    private val rows: List<FormRowModel>,
    private val valuesState: State<Map<String, RowItemTextState>>,
    private val viewModel: FormsViewModel
){
    @Composable
    operator fun invoke(p1: LazyItemScope, index: Int) {
        // rows[index] throws when the index is out of range, so the list's item count has to come
        // from this same rows list.
        val row = rows[index]
        // Reading valuesState.value here makes the row recompose whenever the map changes. An id
        // with no entry gives a null text.
        FormListItem(
            row,
            valuesState.value[row.targetId]?.valueText,
            valuesState.value[row.actualId]?.valueText,
            ChangeDataValueAction(viewModel)
        )
    }
}
