package com.talbebex.repositories

import com.talbebex.domain.TalbebexResult
import java.util.UUID

interface TalbebexMessageRepository {
    /**
     * Unlike the shift calls, this result itself is never null.
     */
    suspend fun updateInboxMessage(messageID: UUID): TalbebexResult<Boolean, String?>
}
