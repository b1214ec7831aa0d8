/*
 * A nullable chat list plus nullable next and previous page numbers.
 */
package com.talbebex.domain.messages

data class Chats(
        val data:List<com.talbebex.domain.messages.Chat>?,
        val nextPage: Int?,
        val prevPage: Int?
)
