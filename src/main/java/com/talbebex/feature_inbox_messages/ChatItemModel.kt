/*
 * Turns a domain Chat into a row model for the inbox list. toStateModel derives the chat type from
 * the numeric code, picks the icon from that derived type, and falls back to empty strings for
 * missing text. Only chatId can stay null.
 */
package com.talbebex.feature_inbox_messages

import androidx.annotation.DrawableRes
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatType

data class ChatItemModel(
    val chatId: String?,
    val chatType: ChatType,
    @DrawableRes
    val chatIconId: Int,
    val fromName: String,
    val lastMessage: String,
    val isRead: Boolean,
    val date: String,
    val departmentBlocked: Boolean
) {
    companion object {

        fun toStateModel(chat: Chat): ChatItemModel {

            // chat type 1 is a channel, anything else is a private chat
            val chatType =
                if (chat.chatType == 1) {
                    com.talbebex.domain.messages.ChatType.CHANNEL
                } else {
                    com.talbebex.domain.messages.ChatType.PRIVATE
                }
            val chatIconId =
                if (chatType == com.talbebex.domain.messages.ChatType.CHANNEL) {
                    R.drawable.ic_horn_big
                } else {
                    R.drawable.ic_message
                }

            return ChatItemModel(
                chatId = chat.chatId,
                chatType = chatType,
                chatIconId = chatIconId,
                fromName = chat.channelName ?: chat.user?.name ?: "",
                lastMessage = chat.lastMessage?.text ?: "",
                isRead = chat.counterUnread == 0,
                date = chat.lastMessage?.dateSent?.monthAndDayName ?: "",
                departmentBlocked = chat.departmentBlocked
            )
        }
    }
}
