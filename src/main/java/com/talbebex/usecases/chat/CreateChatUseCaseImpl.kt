/*
 * Creates a chat by passing type, recipient ids and text unchanged to
 * NewChatRepository.sendMessage and returning its nullable chat list as is.
 */
package com.talbebex.usecases.chat

import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatType
import com.talbebex.repositories.NewChatRepository

class CreateChatUseCaseImpl(
    private val newChatRepository: NewChatRepository
) : CreateChatUseCase {
    override suspend operator fun invoke(chatType: ChatType, recipientsIds : List<String>, text: String) : List<Chat>? {
        return newChatRepository.sendMessage(chatType, recipientsIds, text)
    }
}
