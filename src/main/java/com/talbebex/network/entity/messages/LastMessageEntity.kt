/*
 * Gson model for a message summary with send time, id, sender and text, all nullable and copied
 * unchanged into a LastMessage domain object.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.messages.LastMessage
import com.talbebex.network.entity.ResponseBaseEntity
import com.talbebex.time.TalbebexDateTime

data class LastMessageEntity(
    @SerializedName("DataSent")
    val dateSent: TalbebexDateTime?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("SenderId")
    val senderId: String?,
    @SerializedName("Text")
    val text: String?
) : ResponseBaseEntity<LastMessage> {

    /**
     * dateSent is read from the JSON key DataSent and is passed through without any checks or
     * parsing here.
     */
    override fun getDomainModel(): LastMessage {
        return LastMessage(
            dateSent,
            id,
            senderId,
            text
        )
    }
}
