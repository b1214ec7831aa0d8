/*
 * Clears chats by calling ChatsRepository.clear; any exception thrown there propagates to the
 * caller.
 */
package com.talbebex.usecases.chat

import com.talbebex.repositories.ChatsRepository

class ClearChatsDBUseCaseImpl(
    private val chatsRepository: ChatsRepository
) : ClearChatsDBUseCase {
    override suspend operator fun invoke() {
        chatsRepository.clear()
    }
}
