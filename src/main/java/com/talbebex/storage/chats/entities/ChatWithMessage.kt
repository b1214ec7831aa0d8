/*
 * A flat row that pairs one chat's columns with one message's columns, for example from a joined
 * query; its two getters split it back into a ChatEntity and a MessageEntity that share the same
 * chatId and senderId.
 */
package com.talbebex.storage.chats.entities

data class ChatWithMessage (
    val chatId: String,
    val channelName: String?,
    val chatType: Int,
    val counterUnread: Int,
    val departmentBlocked : Boolean,
    val senderId: String?,
    val senderName: String?,
    val senderPicture: String?,
    val messageId: String,
    val text: String,
    val dateSent: Long,
    val syncWithServer: Boolean,
) {

    /**
     * Builds a new ChatEntity on every read, so two reads give equal but separate objects.
     */
    val chat: ChatEntity
        get() = ChatEntity(
            chatId,
            channelName,
            chatType,
            counterUnread,
            departmentBlocked,
            senderId,
            senderName,
            senderPicture
        )

    /**
     * A null senderId becomes an empty string here, because MessageEntity.senderId cannot be null.
     */
    val message: MessageEntity
        get() = MessageEntity(
            messageId,
            chatId,
            senderId.orEmpty(),
            text,
            dateSent,
            syncWithServer
        )

}
