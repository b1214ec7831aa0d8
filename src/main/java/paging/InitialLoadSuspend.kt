/*
 * Registers the observer, then does an initial load if the cached item count is negative;
 * otherwise loads with that count, refreshes invalidation versions, and returns the result only
 * while the source is still valid.
 */
package paging

import androidx.paging.PagingSource
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.paging.a

suspend fun LimitOffsetPagingSource<Any>.`InitialLoadSuspend`(params: PagingSource.LoadParams<Int>): Any {
    `registerObserverIfNecessary`()
    val itemCount = this.itemCount.get()
    if (itemCount < 0) {
        return `initialLoad`(params)
    }
    val loadResult = `loadFromDb`(params, itemCount)
    c.invalidationTracker.refreshVersionsSync()
    if (!invalid) {
        return loadResult
    }
    return a
}
