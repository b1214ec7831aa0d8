/*
 * Queries the current item count, caches it on the source, then loads the requested page using
 * that count.
 */
package paging

import androidx.paging.PagingSource
import androidx.room.paging.LimitOffsetPagingSource

suspend fun LimitOffsetPagingSource<Any>.`ItemCountAndLoadSuspend`(params: PagingSource.LoadParams<Int>): Any {
    val itemCount = `queryItemCount`()
    this.itemCount.set(itemCount)
    return `loadFromDb`(params, itemCount)
}
