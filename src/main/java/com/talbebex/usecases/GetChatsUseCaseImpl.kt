/*
 * Returns ChatsRepository.getChats() as is, so loading and paging behaviour come from the
 * repository. The ExperimentalPagingApi marker on invoke passes the opt-in requirement on to
 * callers.
 */
package com.talbebex.usecases

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import com.talbebex.domain.messages.Chat
import com.talbebex.repositories.ChatsRepository
import kotlinx.coroutines.flow.Flow

class GetChatsUseCaseImpl(private val chatsRepository: ChatsRepository): GetChatsUseCase {
    @ExperimentalPagingApi
    override operator fun invoke(): Flow<PagingData<Chat>> {
        return chatsRepository.getChats()
    }
}
