/*
 * Declares the Retrofit calls that start conversations. One fetches the recipients that can be
 * messaged, and the other two post the same NewChatRequest to create either a private chat or a
 * channel, each with a nullable result.
 */
package com.talbebex.network

import com.talbebex.network.entity.messages.ChannelEntity
import com.talbebex.network.entity.messages.ChatListEntity
import com.talbebex.network.entity.messages.DepartmentsEntity
import com.talbebex.network.entity.messages.NewChatRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TalbebexNewMessageAPI {
    @GET("chats/recipients")
    suspend fun getRecipientsAPI(): DepartmentsEntity?

    @POST("chats/private/create")
    suspend fun createPrivateChat(@Body chatRequest: NewChatRequest): ChatListEntity?

    @POST("chats/channel/create")
    suspend fun createChannel(@Body chatRequest: NewChatRequest): ChannelEntity?
}
