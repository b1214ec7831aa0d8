/*
 * Collects the store-level model's form rows and passes each list, with storeLevelModel, to
 * changeState; invoke suspends while the collection runs.
 */
package app.forms.state

import com.talbebex.feature.forms.FormsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SecondaryFormRowsObserver(
    private val viewModel: FormsViewModel,
) {
    suspend operator fun invoke() =
        viewModel.storeLevelModel.formRowsState.collect(SecondaryFormRowsEmitter(viewModel))

    internal class SecondaryFormRowsEmitter(
        private val viewModel: FormsViewModel,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A value that is not a List throws ClassCastException here.
            val formRows =
                value
                    .let { it as List<*> }
            viewModel.changeState(viewModel.storeLevelModel, formRows)
        }
    }
}
