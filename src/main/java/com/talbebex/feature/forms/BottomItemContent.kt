package com.talbebex.feature.forms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.talbebex.feature.forms.models.FormStatusModel
import com.talbebex.feature.forms.views.BottomView

/**
 * The content for the "bottom" item in the lazy column
 * @param statusState The current form status
 * @param viewModel The viewmodel
 * @param index The value passed on to the bottom view
 * @param onToggle A callback that the bottom view's last action invokes with true
 */
internal class BottomItemContent(
    private val statusState: State<FormStatusModel?>,
    private val viewModel: FormsViewModel,
    private val index: Int,
    private val onToggle: (Boolean) -> Unit
){
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // Nothing is drawn while the form status is null.
        statusState.value?.also {
            // The toggle action is remembered per onToggle, so recompositions reuse it until the
            // callback changes; the click refs are created on every composition.
            BottomView(
                index,
                it,
                SaveClickRef(viewModel),
                SubmitClickRef(viewModel),
                RejectClickRef(viewModel),
                remember(onToggle) { TrueBooleanAction(onToggle) }
            )
        }
    }
}
