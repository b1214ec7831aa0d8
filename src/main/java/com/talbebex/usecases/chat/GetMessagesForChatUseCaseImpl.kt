/*
 * Turns the repository's paged message stream for one chat into paged domain messages, each tagged
 * with a display kind. Every page the flow emits is mapped item by item, keeping the id, text and
 * send date. The kind comes from the chat type and, outside channels, from whether the sender is
 * the current user.
 */
package com.talbebex.usecases.chat

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.map

import com.talbebex.domain.messages.ChatType
import com.talbebex.domain.messages.Message
import com.talbebex.domain.messages.MessageItemType
import com.talbebex.domain.messages.MessageTransit
import com.talbebex.repositories.ChatsRepository
import com.talbebex.repositories.UserInfoRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetMessagesForChatUseCaseImpl(
  private val chatsRepository: ChatsRepository,
  private val userInfoRepository: UserInfoRepository
) : GetMessagesForChatUseCase {

  @ExperimentalPagingApi
  override fun invoke(chatId: String, chatType: ChatType): Flow<PagingData<Message>> {
    return chatsRepository.getMessagesLists(chatId).map { messagesPagingData ->
      messagesPagingData.map { msg ->
        Message(
          id = msg.id,
          type = transformToMessageItemType(msg, chatType),
          text = msg.text,
          dateSent = msg.dateSent
        )
      }
    }
  }

  @Suppress("RedundantIf")
  private fun transformToMessageItemType(
    msg: MessageTransit,
    chatType: ChatType,
  ): MessageItemType {
    // Channel messages never look at the sender, so userId() is not called for them.
    return if (chatType == ChatType.CHANNEL) {
      MessageItemType.CHANNEL
    } else {
      // userId() is called once for each mapped non-channel message, not once per flow; for
      // example, a private message whose senderId equals userId() becomes PRIVATE_MY.
      if (msg.senderId == userInfoRepository.userId()) {
        MessageItemType.PRIVATE_MY
      } else {
        MessageItemType.PRIVATE_INPUT
      }
    }
  }

}
