/*
 * Paging mediator for one chat's messages that pages by date rather than page number. Each batch
 * is requested starting from the dateSent of the last message previously fetched and is saved
 * under chatId. Refresh clears that cursor, and append reuses it.
 */
package com.talbebex.storage.chats

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.talbebex.datasources.chat.ChatsStorageDataSource
import com.talbebex.domain.messages.MessageTransit
import com.talbebex.storage.chats.entities.MessageEntity
import com.talbebex.time.TalbebexDateTime

@ExperimentalPagingApi
class MessagesRemoteMediator(
    private val fetchMessages: suspend (from: TalbebexDateTime?, numberOfItems: Int) -> List<MessageTransit>?,
    private val chatId: String,
    private val db: ChatsStorageDataSource
) : RemoteMediator<Int, MessageEntity>() {

    /**
     * Null asks the callback for the first batch. It is otherwise the dateSent of the previous
     * batch's last message.
     */
    private var lastDateSent: TalbebexDateTime? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MessageEntity>
    ): MediatorResult {

        when (loadType) {

            LoadType.REFRESH -> lastDateSent = null
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            // The cursor is left unchanged, so the fetch continues from the stored date.
            LoadType.APPEND -> {
                val lastItem = state.lastItemOrNull()
                if (lastItem == null) {
                    return MediatorResult.Success(endOfPaginationReached = false)
                }
            }
        }
        // Each request asks for 50 items.
        val messageTransits = fetchMessages(lastDateSent, 50)

        messageTransits?.let {
            db.saveMessages(chatId, it)
        }

        // An empty or null batch clears the cursor and reports that pagination has ended.
        lastDateSent = messageTransits?.lastOrNull()?.dateSent
        return MediatorResult.Success(endOfPaginationReached = lastDateSent == null)
    }
}
