package com.talbebex.datasources.chat

import com.talbebex.domain.messages.Chats
import com.talbebex.domain.messages.MessageTransit
import com.talbebex.time.TalbebexDateTime

interface ChatsDataSource {
    /**
     * Messages page by a nullable TalbebexDateTime cursor; chats page by an Int page index.
     */
    suspend fun getMessagesLists(chatId: String, page: TalbebexDateTime?, pageSize: Int): List<MessageTransit>?
    suspend fun getChatLists(page: Int, pageSize: Int): Chats?
    suspend fun sendMessage(chatId: String, text: String) : MessageTransit?
    suspend fun getSettingCanSendMessages():Boolean?
}
