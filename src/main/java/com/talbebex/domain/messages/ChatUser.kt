/*
 * User attached to a Chat, with nullable id, name and picture.
 */
package com.talbebex.domain.messages

data class ChatUser(
        val id: String?,
        val name: String?,
        val picture: String?
)
