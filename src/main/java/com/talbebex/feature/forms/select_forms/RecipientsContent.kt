/*
 * Fills a lazy list with one row per form, keyed by form id. Each row's content comes from
 * SelectFormItemContent, built from the shared forms, the selection state, the view model and the
 * click callback.
 */
package com.talbebex.feature.forms.select_forms

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.talbebex.domain.SimpleForm
import com.talbebex.feature.forms.FormsViewModel

internal class FormListContent(
    val forms: State<List<SimpleForm>>,
    val selectedForm: State<SimpleForm>,
    val viewModel: FormsViewModel,
    val onClick: () -> Unit,
    val selectedColor: Color,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Reads the state once so the count, the keys and the rows all index the same list
        // snapshot.
        val forms = forms.value
        scope.items(
            count = forms.size,
            key = { index -> FormIdSelector.instance(forms[index]) },
            itemContent = { index -> SelectFormItemContent(
                forms = forms,
                selectedFormState = selectedForm,
                viewModel = viewModel,
                onClick = onClick,
                selectedColor = selectedColor
            )(this, index) }
        )
    }

}
