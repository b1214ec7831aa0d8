/*
 * Three possible chat modes, held as enum constants compared by identity.
 */
package com.talbebex.domain.messages

enum class ChatMode {
    ENABLED,
    DISABLED,
    READONLY
}
