/*
 * Room DAO for chats and their messages. The chat list and each chat's messages are read as paged
 * sources, and every insert replaces rows whose key already exists. Transactional helpers group
 * the batch insert and the wipe of both tables.
 */
package com.talbebex.storage.chats

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.talbebex.storage.chats.entities.ChatEntity
import com.talbebex.storage.chats.entities.ChatWithMessage
import com.talbebex.storage.chats.entities.MessageEntity

@Dao
interface ChatsDAO {
    /**
     * A correlated subquery picks, for each chat, the single message with the latest dateSent. The
     * inner join then drops chats that have no messages, and rows sort by chatType first and that
     * message's date second.
     */
    @Query(
        "SELECT * FROM ChatEntity INNER JOIN MessageEntity" +
            " ON MessageEntity.messageId =" +
            " (SELECT messageId FROM MessageEntity WHERE ChatEntity.chatId = MessageEntity.chatId ORDER BY dateSent DESC LIMIT 1)" +
            " ORDER BY chatType DESC, dateSent DESC"
    )
    fun getChatsList(): PagingSource<Int, ChatWithMessage>

    /**
     * Newest messages come first.
     */
    @Query("SELECT * FROM MessageEntity WHERE chatId = :chatId ORDER BY dateSent DESC")
    fun getMessages(chatId: String): PagingSource<Int, MessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMessages(messages: List<MessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMessage(message: MessageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChats(chats: List<ChatEntity>)

    /**
     * Runs as one transaction. If either list is empty, nothing is written, not even the non-empty
     * list.
     */
    @Transaction
    suspend fun insertChatsWithMessages(
        chats: List<ChatEntity>,
        messages: List<MessageEntity>
    ) {
        val mSize = messages.size
        val cSize = chats.size
        if (mSize > 0 && cSize > 0) {
            // Messages are stored before chats.
            saveMessages(messages)
            saveChats(chats)
        }
    }

    @Query("DELETE FROM ChatEntity")
    suspend fun deleteChats()

    @Query("DELETE FROM MessageEntity")
    suspend fun deleteMessages()

    /**
     * Both tables are emptied in a single transaction.
     */
    @Transaction
    suspend fun clear() {
        deleteChats()
        deleteMessages()
    }
}
