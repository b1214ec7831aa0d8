/*
 * Serves paged chat and message lists, with page size 50 and no placeholders, from the local DAO.
 * It also writes chats and messages back into it. Each Pager pairs a DAO paging source with a
 * remote mediator that receives the caller's fetch lambda and this data source. Rows read from the
 * DAO are mapped to domain models on the way out. The save methods turn domain models into
 * entities, filling absent values with fixed defaults, and always set syncWithServer.
 */
package com.talbebex.storage.datasources

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.talbebex.datasources.chat.ChatsStorageDataSource
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatUser
import com.talbebex.domain.messages.Chats
import com.talbebex.domain.messages.LastMessage
import com.talbebex.domain.messages.MessageTransit
import com.talbebex.storage.chats.ChatsDAO
import com.talbebex.storage.chats.ChatsRemoteMediator
import com.talbebex.storage.chats.MessagesRemoteMediator
import com.talbebex.storage.chats.entities.ChatEntity
import com.talbebex.storage.chats.entities.MessageEntity
import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimeProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChatsStorageDataSourceImpl(
    private val chatsDao: ChatsDAO,
    private val timeProvider: TalbebexDateTimeProvider,
) : ChatsStorageDataSource {

    /**
     * Plain in-memory value; nothing in this class reads or writes it.
     */
    override var foregroundChatId: String? = null

    @ExperimentalPagingApi
    override fun getChats(
        fetchChats: suspend (pageNumber: Int, pageSize: Int) -> Chats?,
    ): Flow<PagingData<Chat>> {
        val pagingConfig = PagingConfig(
            pageSize = 50,
            enablePlaceholders = false
        )

        return Pager(
            config = pagingConfig,
            remoteMediator = ChatsRemoteMediator(fetchChats, this),
            pagingSourceFactory = chatsDao::getChatsList
        ).flow.map { pagingData ->
            pagingData.map { entity ->
                entity.run {
                    // Reads the joined message once into a local, so every safe call below sees
                    // the same value.
                    val message = message
                    Chat(
                        channelName = chat.channelName,
                        chatId = chat.chatId,
                        chatType = chat.chatType,
                        counterUnread = chat.counterUnread,
                        lastMessage = LastMessage(
                            dateSent = timeProvider.fromTimestamp(
                                message?.dateSent ?: timeProvider.now().timestampMillis
                            ),
                            id = message?.messageId,
                            senderId = message?.senderId,
                            text = message?.text,
                        ),
                        user = ChatUser(
                            id = message?.senderId,
                            name = chat.senderName,
                            picture = chat.senderPicture,
                        ),
                        departmentBlocked = chat.departmentBlocked,
                    )
                }
            }
        }
    }

    @ExperimentalPagingApi
    override fun getMessages(
        chatId: String,
        fetchMessages: suspend (sinceDate: TalbebexDateTime?, pageSize: Int) -> List<MessageTransit>?
    ): Flow<PagingData<MessageTransit>> {
        val pagingConfig = PagingConfig(
            pageSize = 50,
            enablePlaceholders = false
        )

        return Pager(
            config = pagingConfig,
            remoteMediator = MessagesRemoteMediator(fetchMessages, chatId, this),
            pagingSourceFactory = {
                chatsDao.getMessages(chatId)
            }
        ).flow.map { pagingData ->
            pagingData.map { entity ->
                MessageTransit(
                    id = entity.messageId,
                    senderId = entity.senderId,
                    text = entity.text,
                    dateSent = timeProvider.fromTimestamp(entity.dateSent),
                )
            }
        }
    }

    override suspend fun saveChats(list: List<Chat>) {
        // Each chat gives one ChatEntity and one MessageEntity, taken from its lastMessage, so
        // both lists keep the same length and order. A chat with no lastMessage still writes a
        // message row with id "null".
        chatsDao.insertChatsWithMessages(
            chats = list.map {
                it.toChatEntity()
            },
            messages = list.map {
                it.toMessageEntity()
            }
        )
    }

    /**
     * Like the bulk save paths, a single message is stored with syncWithServer set.
     */
    override suspend fun saveMessage(chatId: String, message: MessageTransit) {
        // Builds the same fields as MessageTransit.toMessageEntity, inline.
        chatsDao.saveMessage(
            MessageEntity(
                messageId = message.id,
                chatId = chatId,
                senderId = message.senderId,
                text = message.text,
                dateSent = message.dateSent.timestampMillis,
                syncWithServer = true,
            )
        )
    }

    override suspend fun saveMessages(chatId: String, list: List<MessageTransit>) {
        chatsDao.saveMessages(
            list.map {
                it.toMessageEntity(chatId)
            }
        )
    }

    override suspend fun clear() {
        chatsDao.clear()
    }

    // Missing ids are stored as the literal string "null"
    private fun Chat.toChatEntity() = ChatEntity(
        chatId = chatId ?: "null",
        channelName = channelName,
        chatType = chatType ?: 0,
        counterUnread = counterUnread ?: 0,
        departmentBlocked = departmentBlocked,
        senderId = user?.id,
        senderName = user?.name,
        senderPicture = user?.picture,
    )

    /**
     * Without a lastMessage this stores sender "", text "" and dateSent 0L. The current-time
     * fallback in getChats covers only a missing message row, not a stored 0.
     */
    private fun Chat.toMessageEntity() = MessageEntity(
        messageId = lastMessage?.id ?: "null",
        chatId = chatId ?: "null",
        senderId = lastMessage?.senderId ?: "",
        text = lastMessage?.text ?: "",
        dateSent = lastMessage?.dateSent?.timestampMillis ?: 0L,
        syncWithServer = true,
    )

    /**
     * The message id is stored unchanged, unlike the "null" default used for chats.
     */
    private fun MessageTransit.toMessageEntity(
        chatId: String,
    ) = MessageEntity(messageId = id,
        chatId = chatId,
        senderId = senderId,
        text = text,
        dateSent = dateSent.timestampMillis,
        syncWithServer = true,
    )
}
