/*
 * Loads recipients as departments and sends a message of a given chat type to the chosen recipient
 * IDs, returning the resulting chats.
 */
package com.talbebex.repositories

import com.talbebex.domain.DepartmentDomain
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatType

interface NewChatRepository {
    suspend fun getRecipients(): List<DepartmentDomain>?

    suspend fun sendMessage(
        chatType: ChatType,
        recipientsIds: List<String>,
        text: String
    ) : List<Chat>?
}
