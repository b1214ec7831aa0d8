/*
 * Gson-mapped channel entry that converts into a domain Chat. Every field is nullable, and most
 * are passed through unchanged.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatUser
import com.talbebex.network.entity.ResponseBaseEntity

data class ChannelEntity(
        @SerializedName("ChannelData")
        val channelData: ChannelData?,
        @SerializedName("ChatId")
        val chatId: String?,
        @SerializedName("ChatType")
        val chatType: Int?,
        @SerializedName("CounterUnread")
        val counterUnread: Int?,
        @SerializedName("DepartmentBlocked")
        val chatDepartmentBlocked: Boolean?,
        @SerializedName("LastMessage")
        val lastMessage: LastMessageEntity?
) : ResponseBaseEntity<Chat> {

    /**
     * The ChatUser is built from the last message's id alone, with its other two fields null. A
     * missing DepartmentBlocked becomes false rather than null, and a missing ChannelData or
     * LastMessage yields null for the name or message.
     */
    override fun getDomainModel(): Chat {
        return Chat(
                channelData?.channelName,
                chatId,
                chatType,
                counterUnread,
                lastMessage?.getDomainModel(),
                ChatUser(lastMessage?.id, null, null),
                chatDepartmentBlocked ?: false
        )
    }
}
