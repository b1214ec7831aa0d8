/*
 * Suspending contract for clearing stored chats.
 */
package com.talbebex.usecases.chat

interface ClearChatsDBUseCase {
    suspend operator fun invoke()
}
