package com.talbebex.repositories

import com.talbebex.domain.TalbebexResult
import java.util.UUID

interface TalbebexMessageRepository {
    /**
     * Like the shift calls, the result is null when the update fails.
     */
    suspend fun updateInboxMessage(messageID: UUID): TalbebexResult?
}
