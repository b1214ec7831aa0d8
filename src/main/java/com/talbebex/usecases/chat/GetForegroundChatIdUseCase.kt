/*
 * Contract returning the foreground chat id, or null.
 */
package com.talbebex.usecases.chat

interface GetForegroundChatIdUseCase {
    operator fun invoke(): String?
}
