/*
 * Declares a suspending, argument-free call that updates chat settings.
 */
package com.talbebex.usecases.chat

interface UpdateChatSettingsUseCase {
  suspend operator fun invoke()
}
