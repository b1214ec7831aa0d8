/*
 * Gson model for a single message whose send time is read from the JSON key DataSent, mapped to
 * MessageTransit.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.messages.MessageTransit
import com.talbebex.time.TalbebexDateTime

data class MessageEntity(
    @SerializedName("Id")
    val id: String,
    @SerializedName("DataSent")
    val dateSent: TalbebexDateTime,
    @SerializedName("Text")
    val text: String,
    @SerializedName("SenderId")
    val senderId: String
) {

    /**
     * The arguments follow MessageTransit's order of id, senderId, text, then dateSent, not the
     * field order.
     */
    fun getDomainModel(): MessageTransit = MessageTransit(
        id, senderId, text, dateSent
    )
}
