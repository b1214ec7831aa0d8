/*
 * Runs a suspending request once as a flow and sends its result to the view model's handlers,
 * ending the loader either way.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun BaseViewModel.flowToLiveData(
    block: suspend () -> Any?,
    loaderId: Int,
    liveData: MutableLiveData<Any?>,
    notifyOnSuccess: Boolean
) {
    // Wrapping block in a flow lets catch handle any exception it throws.
    flow { emit(block()) }
        .catch { e ->
            handleErrorResponse(e)
            // The error is handled here and not rethrown, so collect does not run after a failure.
            finishLoading(loaderId)
        }
        .collect { response ->
            if (response != null) handleSuccessResponse(response, liveData, notifyOnSuccess)
            // A null response skips the success handler but still ends the loader.
            finishLoading(loaderId)
        }
}
