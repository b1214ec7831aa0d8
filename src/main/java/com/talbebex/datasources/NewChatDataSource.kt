/*
 * Loads recipients as a list of departments and sends one text to the given recipient ids with a
 * chat type; both results may be null.
 */
package com.talbebex.datasources

import com.talbebex.domain.DepartmentDomain
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatType

interface NewChatDataSource {
    suspend fun getRecipients(): List<DepartmentDomain>?
    suspend fun sendMessage(
        chatType: ChatType,
        recipientsIds: List<String>,
        text: String,
    ): List<Chat>?
}
