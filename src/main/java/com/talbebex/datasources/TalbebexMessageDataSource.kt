package com.talbebex.datasources

import com.talbebex.domain.TalbebexResult
import java.util.UUID

interface TalbebexMessageDataSource {
    /**
     * The outcome comes back as a TalbebexResult for the caller to check.
     */
    suspend fun updateInboxMessage(messageID: UUID): TalbebexResult?
}
