/*
 * Holds a cached chat list and an empty flag in memory; both start as null until a caller assigns
 * them.
 */
package com.talbebex.network.datasources.chat

import com.talbebex.datasources.chat.LocalChatsDataSource
import com.talbebex.domain.messages.Chats

class LocalChatsDataSourceImpl : LocalChatsDataSource {
    override var localChats: Chats? = null
    override var chatsEmpty: Boolean? = null
}
