/*
 * Declares a suspending send of text to a chat, returning a nullable message.
 */
package com.talbebex.usecases.chat

import com.talbebex.domain.messages.ChatType
import com.talbebex.domain.messages.Message

interface SendMessageUseCase {
  suspend operator fun invoke(chatId: String, chatType: ChatType, text: String): Message?
}
