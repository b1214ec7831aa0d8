/*
 * Persists a chat by delegating to the chats repository, which saves it together with its last
 * message.
 */
package com.talbebex.usecases.chat

import com.talbebex.domain.messages.Chat
import com.talbebex.repositories.ChatsRepository

class SaveChatUseCaseImpl(
  private val chatsRepository: ChatsRepository
) : SaveChatUseCase {
  override suspend operator fun invoke(chat: Chat) {
    chatsRepository.saveChatWithLastMessage(chat)
  }
}
