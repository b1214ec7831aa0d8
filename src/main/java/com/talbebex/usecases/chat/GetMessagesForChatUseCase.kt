/*
 * Contract returning a Flow of PagingData with one chat's messages, chosen by id and type; callers
 * must opt in to ExperimentalPagingApi.
 */
package com.talbebex.usecases.chat

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import com.talbebex.domain.messages.ChatType
import com.talbebex.domain.messages.Message
import kotlinx.coroutines.flow.Flow

interface GetMessagesForChatUseCase {
    @ExperimentalPagingApi
    operator fun invoke(chatId: String, chatType: ChatType): Flow<PagingData<Message>>
}
