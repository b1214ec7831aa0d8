package com.talbebex.repositories

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.MessageTransit
import kotlinx.coroutines.flow.Flow

/**
 * Chats and messages are read through paged flows, while chatsAreEmpty and clear act on the stored
 * chat data.
 */
interface ChatsRepository {

    /**
     * Checks if there are any saved chats previously stored in the ChatsDB
     * @return whether the ChatsDB is empty
     */
    suspend fun chatsAreEmpty(): Boolean

    /**
     * Callers must opt in to the experimental Paging API; the flow emits paged MessageTransit data
     * for the given chatId.
     */
    @ExperimentalPagingApi
    fun getMessagesLists(chatId: String): Flow<PagingData<MessageTransit>>

    /**
     * Clears the stored chat data.
     */
    suspend fun clear()

    /**
     * Fetch the chats, using pagination.
     */
    @ExperimentalPagingApi
    fun getChats(): Flow<PagingData<Chat>>

    /**
     * Updates the chat settings.
     */
    suspend fun updateChatSettings()

    /**
     * Utility method to store a chat, also storing the last message in it.
     *
     * @param chat [Chat] chat to be saved, including the last incoming message
     */
    suspend fun saveChatWithLastMessage(chat: Chat)

    /**
     * Sends a message to the given chat.
     *
     * @return the sent message.
     */
    suspend fun sendMessage(chatId: String, text: String): MessageTransit?

    /**
     * The ID of the chat that is currently being shown in the UI.
     */
    var foregroundChatId: String?
}
