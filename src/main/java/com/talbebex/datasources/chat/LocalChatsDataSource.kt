/*
 * Holds a nullable Chats value and a nullable emptiness flag as mutable properties.
 */
package com.talbebex.datasources.chat

import com.talbebex.domain.messages.Chats

interface LocalChatsDataSource {
    var localChats: Chats?
    var chatsEmpty: Boolean?
}
