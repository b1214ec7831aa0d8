/*
 * Gson model for one page of chats with paging metadata, converted to the Chats domain model.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.messages.Chats
import com.talbebex.network.entity.ResponseBaseEntity

data class ChatListPagingEntity(
    @SerializedName("Data")
    val data: List<ChatEntity>?,
    @SerializedName("Metadata")
    val metadata: Metadata?
) : ResponseBaseEntity<Chats> {

    /**
     * A missing Data list or Metadata object leaves nulls in Chats, not empty values.
     */
    override fun getDomainModel(): Chats {
        return Chats(
            data?.map { it.getDomainModel() },
            metadata?.nextPage,
            metadata?.previousPage
        )
    }
}
