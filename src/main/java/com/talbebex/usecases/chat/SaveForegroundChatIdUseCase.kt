/*
 * Declares a plain, non-suspending call that records the foreground chat id, null allowed.
 */
package com.talbebex.usecases.chat

interface SaveForegroundChatIdUseCase {
  operator fun invoke(chatId: String?)
}
