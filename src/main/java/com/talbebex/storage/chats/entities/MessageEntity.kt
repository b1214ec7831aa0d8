/*
 * Room table row for one message, keyed by messageId and carrying the chatId of its chat.
 */
package com.talbebex.storage.chats.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MessageEntity (
    @PrimaryKey val messageId: String,
    val chatId: String,
    val senderId: String,
    val text: String,
    val dateSent: Long,
    val syncWithServer: Boolean
)
