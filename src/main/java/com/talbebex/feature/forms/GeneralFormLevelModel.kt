/*
 * Holds the state of one form as mutable state flows that the screen collects, plus a plain
 * current form and an optional paging flow of intervals. Every flow starts as null, empty or an
 * empty string until the view model fills it.
 */
package com.talbebex.feature.forms

import androidx.paging.PagingData
import com.talbebex.domain.Form
import com.talbebex.feature.forms.models.FormRowModel
import com.talbebex.feature.forms.models.FormStatusModel
import com.talbebex.feature.forms.models.IntervalModel
import com.talbebex.feature.forms.models.RowItemTextState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class GeneralFormLevelModel {
    internal var currentForm: Form? = null
    val formStatusState: MutableStateFlow<FormStatusModel?> = MutableStateFlow(null)
    val formRowsState: MutableStateFlow<List<FormRowModel>> = MutableStateFlow(emptyList())
    val formRowsValues: MutableStateFlow<Map<String, RowItemTextState>> = MutableStateFlow(emptyMap())
    val selectedIntervalState: MutableStateFlow<IntervalModel?> = MutableStateFlow(null)
    val totalActualState: MutableStateFlow<String> = MutableStateFlow("")
    val totalBudgetState: MutableStateFlow<String> = MutableStateFlow("")
    var intervalsPagerFlow : Flow<PagingData<IntervalModel>>? = null

    /**
     * True only once intervalsPagerFlow is set, and IntervalClickAction ignores interval clicks
     * while it is false.
     */
    val canShowFormIntervals: Boolean get() = intervalsPagerFlow != null
}
