/*
 * Gson model that reads a response's chat list from the Chats key.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class ChatListEntity(
    @SerializedName("Chats")
    val data: List<ChatEntity>?
)
