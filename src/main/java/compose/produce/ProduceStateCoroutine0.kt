package compose.produce

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [producer] in a [ProduceStateScope] backed by [state] and the context of this scope.
 */
internal suspend fun <T : Any> CoroutineScope.ProduceStateCoroutine0(
    state: MutableState<T?>,
    producer: suspend ProduceStateScope<T?>.() -> Unit
) {
    val producerScope = NewChatDataSourceFactory(state, this.coroutineContext)

    // Runs inline: this call suspends until producer returns, and rethrows its failure.
    producerScope.producer()
}
