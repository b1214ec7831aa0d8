/*
 * Derives the chat mode from the showChats setting and from whether any chats are stored.
 */
package com.talbebex.usecases.chat

import com.talbebex.domain.messages.ChatMode
import com.talbebex.repositories.ChatsRepository
import com.talbebex.repositories.SettingsRepository

class GetChatsEnableSettingUseCaseImpl(
    private val settingsRepository: SettingsRepository,
    private val chatsRepository: ChatsRepository
) : GetChatsEnableSettingUseCase {
    override suspend operator fun invoke(): ChatMode {
        // with chats turned off, existing chats stay readable
        return if (settingsRepository.showChats)
            ChatMode.ENABLED
        else {
            // chatsAreEmpty is queried only when showChats is false; for example, showChats false
            // with stored chats gives READONLY, and with none gives DISABLED.
            if (chatsRepository.chatsAreEmpty())
                ChatMode.DISABLED
            else ChatMode.READONLY
        }
    }
}
