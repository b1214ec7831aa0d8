/*
 * Serves chats and messages as paging Flows from fetch lambdas shaped like ChatsDataSource's
 * getChatLists and getMessagesLists. Chats page by an Int index and messages by a nullable
 * TalbebexDateTime cursor. Save methods write lists or single messages, foregroundChatId is
 * mutable shared state, and both paging methods require ExperimentalPagingApi opt-in.
 */
package com.talbebex.datasources.chat

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.Chats
import com.talbebex.domain.messages.MessageTransit
import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.flow.Flow

interface ChatsStorageDataSource {
    @ExperimentalPagingApi
    fun getChats(fetchChats: suspend (page: Int, pageSize: Int) -> Chats?): Flow<PagingData<Chat>>
    suspend fun saveChats(list: List<Chat>)
    suspend fun clear()
    var foregroundChatId: String?
    @ExperimentalPagingApi
    fun getMessages(chatId: String, fetchMessages: suspend (dateTime: TalbebexDateTime?, pagesize: Int) -> List<MessageTransit>?): Flow<PagingData<MessageTransit>>

    suspend fun saveMessages(chatId: String, list: List<MessageTransit>)
    suspend fun saveMessage(chatId: String, message: MessageTransit)
}
