/*
 * An EditText that passes its text to a callback only once typing pauses. Each call to
 * setOnDebounceTextWatcher replaces the earlier subscription. A channel flow emits the text after
 * each edit, debounce keeps only the last value within the period, and the action runs in the
 * lifecycle's coroutine scope.
 */
package talbebex.android.activities.helpers

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DebounceEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attributeSet, defStyleAttr) {
    private var debounceJob: Job? = null

    @ExperimentalCoroutinesApi
    @FlowPreview
    fun setOnDebounceTextWatcher(lifecycle: Lifecycle, onDebounceAction: (String) -> Unit) {
        // Cancelling the old job closes its flow, whose awaitClose detaches the old watcher.
        debounceJob?.cancel()
        debounceJob = channelFlow<String> {
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // trySend does not suspend, so the UI callback can call it; its result is
                    // ignored.
                    trySend(s.toString()).isSuccess
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
            addTextChangedListener(textWatcher)
            // Keeps the flow open until the job or the lifecycle scope ends, then removes the
            // watcher.
            awaitClose { removeTextChangedListener(textWatcher) }
        }
            .debounce(DEBOUNCE_PERIOD)
            .onEach { onDebounceAction(it) }
            .launchIn(lifecycle.coroutineScope)
    }
}
