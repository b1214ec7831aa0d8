/*
 * Builds the forms list from row items keyed through RowKeyBuilder, so a key changes with the
 * selected interval. When rows exist, a totals item and a bottom item keyed by the status follow.
 */
package com.talbebex.feature.forms

import androidx.compose.runtime.State
import com.talbebex.feature.forms.models.FormRowModel
import com.talbebex.feature.forms.models.FormStatusModel
import com.talbebex.feature.forms.models.IntervalModel
import com.talbebex.feature.forms.models.RowItemTextState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import com.talbebex.feature.forms.views.FormTotalItem

/**
 * The content of the forms lazy column: one item per row, followed by the totals and the bottom item
 */
@OptIn(ExperimentalComposeUiApi::class)
internal class LazyColumnContent(
    private val rowsState: State<List<FormRowModel>>,
    private val statusState: State<FormStatusModel?>,
    private val intervalState: State<IntervalModel?>,
    private val valuesState: State<Map<String, RowItemTextState>>,
    private val viewModel: FormsViewModel,
    private val index: Int,
    private val onToggle: (Boolean) -> Unit
): (LazyListScope) -> Unit{
    /**
     * Reads the rows once, so the count, the keys and the content all come from the same list
     * snapshot.
     */
    override fun invoke(p1: LazyListScope) {
        val rows: List<FormRowModel> = rowsState.value
        p1.items(
            count = rows.size,
            key = FormRowItemKeys(RowKeyBuilder(intervalState), rows),
            itemContent = { index -> FormRowItemContent(rows, valuesState, viewModel)(this, index) }
        )
        // The totals and the bottom item are added only when there is at least one row.
        if(rowsState.value.isNotEmpty()){
            p1.item {
                // Collects the level and its total flows inside this item, so only this item
                // recomposes when the totals change.
                val level = viewModel.generalFormLevelState.collectAsState().value
                FormTotalItem(level.totalBudgetState.collectAsState().value, level.totalActualState.collectAsState().value)
            }
            // A new status value gives a new key, so the bottom item is rebuilt with fresh
            // remembered state; a null status gets the key 0.
            p1.item(
                key = statusState.value.hashCode(),
                content = { BottomItemContent(statusState, viewModel, index, onToggle)(this) }
            )
        }
    }
}
