/*
 * Suspending contract that starts a chat of a given type with recipients and opening text.
 */
package com.talbebex.usecases.chat

import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatType

interface CreateChatUseCase {
    suspend operator fun invoke(chatType: ChatType, recipientsIds: List<String>,  text: String): List<Chat>?
}
