package paging.fetch

import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot

import kotlinx.coroutines.sync.withLock

// Takes the prepend generation ids while holding the state lock, then collects them as viewport hints.
internal suspend fun <Key : Any, Value : Any> PageFetcherSnapshot<Key, Value>.PrependCollector() {
    // Only obtaining the flow holds the lock; collecting it runs after the lock is released.
    stateHolder.lock.withLock {
        stateHolder.state.consumePrependGenerationIdAsFlow()
    }.collectAsGenerationalViewportHints(LoadType.PREPEND)
}
