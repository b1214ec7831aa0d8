// Stand-in for androidx.room:room-paging, which the registry serves only for a newer Room than
// the app's: a PagingSource over a Room query, read page by page with LIMIT and OFFSET, and
// invalidated when one of the query's tables changes.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any> protected constructor(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val observing = AtomicBoolean(false)

    /** The rows of the cursor as values. */
    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (observing.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            val count = read("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { it.moveToFirst(); it.getInt(0) }
            val key = params.key ?: 0
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
            val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
            val rows = read(
                "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?",
                limit.toLong(), offset.toLong(), convert = ::convertRows,
            )
            val end = offset + rows.size
            LoadResult.Page(
                data = rows,
                prevKey = if (offset > 0) offset else null,
                nextKey = if (end < count) end else null,
                itemsBefore = offset,
                itemsAfter = maxOf(0, count - end),
            )
        }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    /** Runs sql with the source query's arguments, then [extra] ones, and converts the cursor. */
    private fun <T> read(sql: String, vararg extra: Long, convert: (Cursor) -> T): T {
        val query = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount + extra.size)
        query.copyArgumentsFrom(sourceQuery)
        extra.forEachIndexed { i, value -> query.bindLong(sourceQuery.argCount + i + 1, value) }
        try {
            return db.query(query, null).use(convert)
        } finally {
            query.release()
        }
    }
}
