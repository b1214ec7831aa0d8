/*
 * Supplies recipient departments and sends new-chat messages. Recipients are cached in a storage
 * source, and the remote source is asked again until a non-null list is cached. Chats returned by
 * a sent message are saved before being returned.
 */
package com.talbebex.repositories_impl

import com.talbebex.datasources.NewChatDataSource
import com.talbebex.datasources.RecipientsListStorageDataSource
import com.talbebex.datasources.chat.ChatsStorageDataSource
import com.talbebex.domain.DepartmentDomain
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatType
import com.talbebex.repositories.NewChatRepository

class NewChatRepositoryImpl(
    private val newChatSource: NewChatDataSource,
    private val recipientsListSource: RecipientsListStorageDataSource,
    private val chatsStorage: ChatsStorageDataSource
) : NewChatRepository {
    override suspend fun getRecipients(): List<DepartmentDomain>? {
        // Load the recipients from the data source only when none are cached yet
        if (recipientsListSource.recipientsList==null)
            // A null result from the source leaves the cache null, so the next call fetches again.
            recipientsListSource.recipientsList = newChatSource.getRecipients()
        return recipientsListSource.recipientsList
    }

    override suspend fun sendMessage(
        chatType: ChatType,
        recipientsIds: List<String>,
        text: String
    ): List<Chat>? {
        val chat = newChatSource.sendMessage(chatType, recipientsIds, text)
        // The whole returned list is saved in one call. A null result skips storage and is
        // returned unchanged.
        if(chat!=null) chatsStorage.saveChats(chat)
        return chat
    }
}
