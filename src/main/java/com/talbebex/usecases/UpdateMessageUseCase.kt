/*
 * Suspending contract that updates a message by its UUID and returns a nullable TalbebexResult.
 */
package com.talbebex.usecases

import com.talbebex.domain.TalbebexResult
import java.util.UUID

interface UpdateMessageUseCase {
    suspend operator fun invoke(messageID: UUID): TalbebexResult?
}
