/*
 * Room database with one version of the chat and message tables and no exported schema, reached
 * only through ChatsDAO.
 */
package com.talbebex.storage.chats

import androidx.room.Database
import androidx.room.RoomDatabase
import com.talbebex.storage.chats.entities.ChatEntity
import com.talbebex.storage.chats.entities.MessageEntity

@Database(
    entities = [ChatEntity::class, MessageEntity::class],
    version = 1,
    exportSchema = false
)
abstract class ChatsDataBase : RoomDatabase() {

    abstract fun chatsDAO(): ChatsDAO
}
