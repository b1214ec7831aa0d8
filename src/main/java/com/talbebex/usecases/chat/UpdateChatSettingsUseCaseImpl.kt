/*
 * Triggers a chat settings update by delegating to the chats repository; the class is internal to
 * its module.
 */
package com.talbebex.usecases.chat

import com.talbebex.repositories.ChatsRepository

internal class UpdateChatSettingsUseCaseImpl(
  private val chatsRepository: ChatsRepository,
) : UpdateChatSettingsUseCase {
  override suspend operator fun invoke() {
    chatsRepository.updateChatSettings()
  }
}
