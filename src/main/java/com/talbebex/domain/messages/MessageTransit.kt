/*
 * Holds one message's id, sender id, text and send time.
 */
package com.talbebex.domain.messages

import com.talbebex.time.TalbebexDateTime

data class MessageTransit(
    val id: String,
    val senderId: String,
    val text: String,
    val dateSent: TalbebexDateTime,
)
