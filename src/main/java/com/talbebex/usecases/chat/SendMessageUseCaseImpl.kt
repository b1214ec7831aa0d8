/*
 * Sends text through the chats repository and, when the repository returns a sent message, wraps
 * it as a domain message; a null result from the repository stays null. The display kind is chosen
 * from the chat type and, outside channels, by comparing the sender id with the current user id.
 */
package com.talbebex.usecases.chat

import com.talbebex.domain.messages.ChatType
import com.talbebex.domain.messages.Message
import com.talbebex.domain.messages.MessageItemType
import com.talbebex.domain.messages.MessageTransit
import com.talbebex.repositories.ChatsRepository
import com.talbebex.repositories.UserInfoRepository

class SendMessageUseCaseImpl(
  private val chatsRepository: ChatsRepository,
  private val userInfoRepository: UserInfoRepository
) : SendMessageUseCase {

  override suspend operator fun invoke(chatId: String, chatType: ChatType, text: String): Message? {
    return chatsRepository.sendMessage(chatId = chatId, text = text)?.let { msg ->
      Message(
        id = msg.id,
        type = transformToMessageItemType(msg, chatType),
        text = text,
        dateSent = msg.dateSent
      )
    }
  }

  @Suppress("RedundantIf")
  private fun transformToMessageItemType(
    msg: MessageTransit,
    chatType: ChatType,
  ): MessageItemType {
    return if (chatType == ChatType.CHANNEL) {
      MessageItemType.CHANNEL
    } else {
      if (msg.senderId == userInfoRepository.userId()) {
        MessageItemType.PRIVATE_MY
      } else {
        MessageItemType.PRIVATE_INPUT
      }
    }
  }
}
