/*
 * Collects the view model's loading count and republishes it as a boolean on isLoadingState;
 * invoke suspends while the collection runs.
 */
package app.forms.state

import com.talbebex.feature.forms.FormsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateObserver(
    private val viewModel: FormsViewModel,
) {
    suspend operator fun invoke() = viewModel.loadingCountState.collect(LoadingStateEmitter(viewModel))

    internal class LoadingStateEmitter(
        private val viewModel: FormsViewModel,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Example: a count of 2 emits true and 0 emits false, while a value that is not a
            // Number throws ClassCastException.
            val loadingState =
                value
                    .let { it as Number }
                    .toInt()
            // Loading while at least one request is pending.
            viewModel.isLoadingState.tryEmit(loadingState > 0)
        }
    }
}
