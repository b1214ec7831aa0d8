/*
 * Two chat kinds, private or channel, held as enum constants.
 */
package com.talbebex.domain.messages

enum class ChatType {
    PRIVATE,
    CHANNEL
}
