/*
 * Three kinds that Message.type takes: two private, one channel.
 */
package com.talbebex.domain.messages

enum class MessageItemType {
    PRIVATE_MY,
    PRIVATE_INPUT,
    CHANNEL
}
