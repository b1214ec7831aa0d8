/*
 * Gson-mapped chat entry that converts into a domain Chat. Unlike ChannelEntity, it takes the chat
 * user from PrivateChatData instead of building one from the last message's id.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.messages.Chat
import com.talbebex.network.entity.ResponseBaseEntity

data class ChatEntity(
        @SerializedName("ChannelData")
        val channelData: ChannelData?,
        @SerializedName("ChatId")
        val chatId: String?,
        @SerializedName("ChatType")
        val chatType: Int?,
        @SerializedName("DepartmentBlocked")
        val chatDepartmentBlocked: Boolean?,
        @SerializedName("CounterUnread")
        val counterUnread: Int?,
        @SerializedName("LastMessage")
        val lastMessage: LastMessageEntity?,
        @SerializedName("PrivateChatData")
        val privateChatData: PrivateChatData?
) : ResponseBaseEntity<Chat> {

    override fun getDomainModel(): Chat {
        val channelName = channelData?.channelName
        val lastMessageModel = lastMessage?.getDomainModel()
        // Each safe call short-circuits, so a missing private data block or a missing user yields
        // a null chatUser.
        val chatUser = privateChatData?.user?.getDomainModel()
        // A missing DepartmentBlocked becomes false, while the other nullable fields pass through
        // as null.
        return Chat(
                channelName,
                chatId,
                chatType,
                counterUnread,
                lastMessageModel,
                chatUser,
                chatDepartmentBlocked ?: false)
    }

}
