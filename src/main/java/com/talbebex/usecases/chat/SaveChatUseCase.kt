/*
 * Declares a suspending call that persists a chat domain object.
 */
package com.talbebex.usecases.chat

import com.talbebex.domain.messages.Chat

interface SaveChatUseCase {
  suspend operator fun invoke(chat: Chat)
}
