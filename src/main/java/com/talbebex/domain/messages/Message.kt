/*
 * Message record whose fields, unlike LastMessage's, are all non-null: id, type, text, send time.
 */
package com.talbebex.domain.messages

import com.talbebex.time.TalbebexDateTime

data class Message(
        val id: String,
        val type: com.talbebex.domain.messages.MessageItemType,
        val text: String,
        val dateSent: TalbebexDateTime
)
