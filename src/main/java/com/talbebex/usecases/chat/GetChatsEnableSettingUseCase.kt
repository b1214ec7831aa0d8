/*
 * Suspending contract that reports the current chat mode as a ChatMode.
 */
package com.talbebex.usecases.chat

import com.talbebex.domain.messages.ChatMode

interface GetChatsEnableSettingUseCase {
    suspend operator fun invoke(): ChatMode
}
