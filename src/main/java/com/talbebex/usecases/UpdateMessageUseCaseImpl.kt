/*
 * Wires UpdateMessageUseCase to TalbebexMessageRepository, its only dependency, and keeps no state
 * of its own between calls.
 */
package com.talbebex.usecases

import com.talbebex.domain.TalbebexResult
import com.talbebex.repositories.TalbebexMessageRepository
import java.util.UUID

class UpdateMessageUseCaseImpl(private val messageRepository: TalbebexMessageRepository) :
    UpdateMessageUseCase {
    override suspend operator fun invoke(messageID: UUID): TalbebexResult? {
        // Delegates to updateInboxMessage and passes its TalbebexResult back unchanged.
        return messageRepository.updateInboxMessage(messageID)
    }
}
