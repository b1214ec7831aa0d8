/*
 * Gson model for a chat participant's id, name and picture, each nullable and copied unchanged
 * into a ChatUser domain object.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.messages.ChatUser
import com.talbebex.network.entity.ResponseBaseEntity

data class ChatUserEntity(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Picture")
    val picture: String?
) : ResponseBaseEntity<ChatUser> {

    override fun getDomainModel(): ChatUser {
        return ChatUser(id, name, picture)
    }
}
