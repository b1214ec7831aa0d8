/*
 * Forwards the recipients lookup to the new-chat repository and returns its result unchanged, null
 * included.
 */
package com.talbebex.usecases.chat

import com.talbebex.repositories.NewChatRepository

class GetRecipientsUseCaseImpl(
  private val newChatRepository: NewChatRepository
) : GetRecipientsUseCase {
  override suspend operator fun invoke() = newChatRepository.getRecipients()
}
