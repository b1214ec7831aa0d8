/*
 * Reads ChatsRepository.foregroundChatId on each call, so the result reflects that property's
 * current value.
 */
package com.talbebex.usecases.chat

import com.talbebex.repositories.ChatsRepository

class GetForegroundChatIdUseCaseImpl(
    private val chatsRepository: ChatsRepository
) : GetForegroundChatIdUseCase {

    override operator fun invoke(): String? {
       return chatsRepository.foregroundChatId
    }
}
