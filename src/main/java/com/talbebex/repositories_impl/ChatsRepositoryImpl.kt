/*
 * Combines a chat API with a local emptiness flag, shared settings and a chat storage layer. Paged
 * chat and message flows come from storage, which is given a loader lambda that calls the API for
 * each page. Sent messages and chats are written to storage, and clear wipes only that storage.
 */
package com.talbebex.repositories_impl

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import com.talbebex.datasources.SettingsDataSource
import com.talbebex.datasources.chat.ChatsDataSource
import com.talbebex.datasources.chat.ChatsStorageDataSource
import com.talbebex.datasources.chat.LocalChatsDataSource
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.MessageTransit
import com.talbebex.repositories.ChatsRepository
import kotlinx.coroutines.flow.Flow

class ChatsRepositoryImpl(
    private val chatApiDataSource: ChatsDataSource,
    private val localChatsDataSource: LocalChatsDataSource,
    private val settingsDataSource: SettingsDataSource,
    private val chatsStorageDataSource: ChatsStorageDataSource,
) : ChatsRepository {

    /**
     * Asks the API only while the flag is null, fetching one chat (start 1, limit 1); a null
     * response or empty data both store true, and the trailing fallback to true covers a flag that
     * still reads back null.
     */
    override suspend fun chatsAreEmpty(): Boolean = localChatsDataSource.chatsEmpty ?: run {
        localChatsDataSource.chatsEmpty = chatApiDataSource.getChatLists(1, 1)?.data.isNullOrEmpty()
        localChatsDataSource.chatsEmpty ?: true
    }

    /**
     * A null send result is returned without saving anything to storage.
     */
    override suspend fun sendMessage(chatId: String, text: String): MessageTransit? {
        return chatApiDataSource.sendMessage(chatId, text)?.also {
            chatsStorageDataSource.saveMessage(chatId, it)
        }
    }

    /**
     * A null setting from the API leaves the stored showChats value unchanged.
     */
    override suspend fun updateChatSettings() {
        val showChats = chatApiDataSource.getSettingCanSendMessages()
        showChats?.let {
            settingsDataSource.showChats = it
        }
    }

    override suspend fun clear() {
        chatsStorageDataSource.clear()
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getChats(): Flow<PagingData<Chat>> {
        // Storage drives paging and calls this lambda with the start and limit it needs.
        return chatsStorageDataSource.getChats { start, limit ->
            chatApiDataSource.getChatLists(start, limit)
        }
    }

    override var foregroundChatId: String?
        get() = chatsStorageDataSource.foregroundChatId
        set(value) {
            chatsStorageDataSource.foregroundChatId = value
        }

    @OptIn(ExperimentalPagingApi::class)
    override fun getMessagesLists(chatId: String): Flow<PagingData<MessageTransit>> {
        return chatsStorageDataSource.getMessages(chatId) { to, limit ->
            chatApiDataSource.getMessagesLists(chatId, to, limit)
        }
    }

    override suspend fun saveChatWithLastMessage(chat: Chat) {
        chatsStorageDataSource.saveChats(listOf(chat))
    }
}
