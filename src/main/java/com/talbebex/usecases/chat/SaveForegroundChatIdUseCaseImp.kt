/*
 * Stores the given chat id, or null, straight into the chats repository's foregroundChatId
 * property, synchronously and with no checks.
 */
package com.talbebex.usecases.chat

import com.talbebex.repositories.ChatsRepository

class SaveForegroundChatIdUseCaseImp(
  private val chatsRepository: ChatsRepository
) : SaveForegroundChatIdUseCase {
  override operator fun invoke(chatId: String?) {
    chatsRepository.foregroundChatId = chatId
  }
}
