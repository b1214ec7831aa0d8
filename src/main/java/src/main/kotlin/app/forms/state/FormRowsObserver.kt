/*
 * Collects the personal-level model's form rows and hands each emitted list, with that model, to
 * changeState; invoke suspends for as long as the collection runs.
 */
package app.forms.state

import com.talbebex.feature.forms.FormsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FormRowsObserver(
    private val viewModel: FormsViewModel,
) {
    suspend operator fun invoke() =
        viewModel.personalLevelModel.formRowsState.collect(FormRowsEmitter(viewModel))

    internal class FormRowsEmitter(
        private val viewModel: FormsViewModel,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A value that is not a List throws ClassCastException.
            val formRows =
                value
                    .let { it as List<*> }
            viewModel.changeState(viewModel.personalLevelModel, formRows)
        }
    }
}
