/*
 * Wraps the messaging API calls for chat lists, message pages, the company send-permission setting
 * and sending a message, and maps the network entities to domain models. Each call catches any
 * Throwable, prints its stack trace and returns null, so a null result can mean either a failed
 * call or a missing reply.
 */
package com.talbebex.network.datasources.chat

import com.talbebex.datasources.chat.ChatsDataSource
import com.talbebex.domain.messages.Chats
import com.talbebex.domain.messages.MessageTransit
import com.talbebex.network.TalbebexMessageAPI
import com.talbebex.network.entity.messages.ChatsRequest
import com.talbebex.network.entity.messages.MessageRequest
import com.talbebex.network.entity.messages.SendMessageRequest
import com.talbebex.time.TalbebexDateTime

class ChatsDataSourceImpl(
    private val api: TalbebexMessageAPI
) : ChatsDataSource {

    override suspend fun getChatLists(page: Int, pageSize: Int): Chats? {
        return try {
            api.getChatLists(
                ChatsRequest(
                    pageNumber = page,
                    pageSize = pageSize
                )
            )?.getDomainModel()
        } catch (error: Throwable) {
            error.printStackTrace()
            return null
        }
    }

    override suspend fun getMessagesLists(chatId: String, page: TalbebexDateTime?, pageSize: Int): List<MessageTransit>? {
        return try {
            // Messages are paged by a date rather than a page number, and a null page date goes
            // into the request unchanged.
            api.getMessages(chatId, MessageRequest(
                pageDate = page,
                pageSize = pageSize
            ))?.messages?.map {
                it.getDomainModel()
            }
        } catch (error: Throwable) {
            error.printStackTrace()
            return null
        }
    }

    override suspend fun getSettingCanSendMessages(): Boolean? {
        return try {
            // Only the first setting in the reply counts: a null reply, an empty list or a value
            // other than true gives false, so null comes back only when an exception is thrown.
            api.getCompanySettingCanSendMessages()?.firstOrNull()?.value == true
        } catch (error: Throwable) {
            error.printStackTrace()
            return null
        }
    }

    override suspend fun sendMessage(chatId: String, text: String): MessageTransit? {
        return try {
            // The reply is a list, and only its first element is mapped, so an empty list yields
            // null.
            api.sendMessage(chatId, sendMessageRequest = SendMessageRequest(text))?.firstOrNull()?.getDomainModel()
        } catch (error: Throwable) {
            error.printStackTrace()
            return null
        }
    }
}
