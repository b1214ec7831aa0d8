/*
 * Declares the Retrofit endpoints for chats: reading one company setting, listing chats, reading a
 * chat's messages, sending to a chat and marking an inbox message. Every call is a POST, including
 * the reads, which carry their parameters in a request body.
 */
package com.talbebex.network

import com.talbebex.network.entity.GeneralResponse
import com.talbebex.network.entity.messages.ChatListPagingEntity
import com.talbebex.network.entity.messages.ChatsRequest
import com.talbebex.network.entity.messages.DataMessages
import com.talbebex.network.entity.messages.MessageEntity
import com.talbebex.network.entity.messages.MessageRequest
import com.talbebex.network.entity.messages.SendMessageRequest
import com.talbebex.network.entity.shifts.CompanySettingsEntity
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.UUID

interface TalbebexMessageAPI {
    // Company setting id queried by default
    @POST("Configurations/GetCompanySettings/")
    suspend fun getCompanySettingCanSendMessages(@Body array: List<Int> = listOf(11)): List<CompanySettingsEntity>

    @POST("chats/list")
    suspend fun getChatLists(@Body chatsRequest: ChatsRequest): ChatListPagingEntity

    /**
     * The chat id goes in the path and the MessageRequest goes in the POST body.
     */
    @POST("chats/{chat_id}/messages")
    suspend fun getMessages(
        @Path("chat_id") chatId: String,
        @Body messageRequest: MessageRequest
    ): DataMessages?

    @POST("chats/{chat_id}/send")
    suspend fun sendMessage(
        @Path("chat_id") chatId: String,
        @Body sendMessageRequest: SendMessageRequest
    ): List<MessageEntity>

    /**
     * Retrofit converts the UUID to text with toString before placing it in the path.
     */
    @POST("message/update/true/{messageId}")
    suspend fun updateInboxMessage(
        @Path("messageId") formId: UUID
    ): GeneralResponse
}
