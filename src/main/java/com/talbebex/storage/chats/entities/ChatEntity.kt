/*
 * Room table row for one chat, keyed by chatId, with its unread count and sender fields.
 */
package com.talbebex.storage.chats.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Declared open, so other classes may extend this entity.
 */
@Entity
open class ChatEntity (
    @PrimaryKey val chatId: String,
    val channelName: String?,
    val chatType: Int,
    val counterUnread: Int,
    val departmentBlocked : Boolean,
    val senderId: String?,
    val senderName: String?,
    val senderPicture: String?,
)
