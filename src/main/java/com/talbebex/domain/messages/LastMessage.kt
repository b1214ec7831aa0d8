/*
 * Nullable summary of a message, held by Chat's lastMessage field.
 */
package com.talbebex.domain.messages

import com.talbebex.time.TalbebexDateTime

data class LastMessage(
        val dateSent: TalbebexDateTime?,
        val id: String?,
        val senderId: String?,
        val text: String?
)
