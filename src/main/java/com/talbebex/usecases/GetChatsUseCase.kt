/*
 * Contract returning a paged Flow of Chat; callers must opt in to ExperimentalPagingApi.
 */
package com.talbebex.usecases

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import com.talbebex.domain.messages.Chat
import kotlinx.coroutines.flow.Flow

interface GetChatsUseCase {
    @ExperimentalPagingApi
    operator fun invoke(): Flow<PagingData<Chat>>
}
