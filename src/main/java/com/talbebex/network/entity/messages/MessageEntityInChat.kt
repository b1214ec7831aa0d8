/*
 * Gson model for an item in a chat's message list, matching MessageEntity except that the send
 * time comes from the DateSent key.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.messages.MessageTransit
import com.talbebex.time.TalbebexDateTime

data class MessageEntityInChat(
    @SerializedName("Id")
    val id: String,
    @SerializedName("DateSent")
    val dateSent: TalbebexDateTime,
    @SerializedName("Text")
    val text: String,
    @SerializedName("SenderId")
    val senderId: String
) {

    /**
     * The arguments use the same order as MessageEntity: id, senderId, text, then dateSent.
     */
    fun getDomainModel(): MessageTransit = MessageTransit(
        id, senderId, text, dateSent
    )
}
