package com.talbebex.feature.forms.select_forms

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.talbebex.domain.SimpleForm
import com.talbebex.feature.forms.FormsViewModel

private class RecipientsContent(
    val forms: State<List<SimpleForm>>,
    val selectedForm: State<SimpleForm?>,
    val viewModel: FormsViewModel,
    val onClick: () -> Unit,
    val selectedColor: Long,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Read the State once so count, keys and item content all index the same list; separate
        // reads could see lists of different sizes.
        val forms = forms.value
        scope.items(
            count = forms.size,
            key = { index -> FormIdSelector.instance(forms[index]) },
            itemContent = SelectFormItemContent(
                forms = forms,
                selectedForm = selectedForm,
                viewModel = viewModel,
                onClick = onClick,
                selectedColor = selectedColor
            )
        )
    }

}
