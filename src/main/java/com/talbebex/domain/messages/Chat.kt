/*
 * One chat entry; every field except the blocked flag may be null, so readers must handle missing
 * values.
 */
package com.talbebex.domain.messages

data class Chat(
        val channelName: String?,
        val chatId: String?,
        val chatType: Int?,
        val counterUnread: Int?,
        val lastMessage: com.talbebex.domain.messages.LastMessage?,
        val user: com.talbebex.domain.messages.ChatUser?,
        val departmentBlocked: Boolean
)
