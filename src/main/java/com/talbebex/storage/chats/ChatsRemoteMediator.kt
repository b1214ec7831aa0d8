/*
 * Paging mediator that pulls chat pages from a suspend callback and writes them through
 * ChatsStorageDataSource, which the paged chat list then reads. Loads share the page counter:
 * refresh resets it, each append advances it, and the returned flag tells Paging whether more
 * pages exist.
 */
package com.talbebex.storage.chats

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.talbebex.datasources.chat.ChatsStorageDataSource
import com.talbebex.domain.messages.Chats
import com.talbebex.storage.chats.entities.ChatWithMessage

@ExperimentalPagingApi
class ChatsRemoteMediator(
    private val fetchChats: suspend (page: Int, pageSize: Int) -> Chats?,
    private val db: ChatsStorageDataSource
) : RemoteMediator<Int, ChatWithMessage>() {

    /**
     * Persists across load calls. A refresh fetches page 1, and two following appends fetch pages
     * 2 and 3.
     */
    private var pageNumber: Int = 1

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChatWithMessage>
    ): MediatorResult {

        when (loadType) {
            LoadType.REFRESH -> pageNumber = 1
            // Nothing is ever loaded before the first page.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val lastItem = state.lastItemOrNull()
                // With nothing loaded yet, it returns without fetching or advancing the counter.
                if (lastItem == null) {
                    return MediatorResult.Success(endOfPaginationReached = false)
                }
                pageNumber++
            }
        }

        val chats: Chats? = fetchChats(pageNumber, PAGE_SIZE_CHATS)

        // A null result or null data saves nothing, yet the load still succeeds.
        chats?.data?.let { chatsSuccess ->
            db.saveChats(chatsSuccess)
        }

        // A null result also has no nextPage, so it ends pagination.
        return MediatorResult.Success(endOfPaginationReached = chats?.nextPage == null)
    }
}

const val PAGE_SIZE_CHATS = 50
