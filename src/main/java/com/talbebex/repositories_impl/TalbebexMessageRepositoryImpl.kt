package com.talbebex.repositories_impl

import com.talbebex.datasources.TalbebexMessageDataSource
import com.talbebex.domain.TalbebexResult
import com.talbebex.repositories.TalbebexMessageRepository
import java.util.UUID

internal class TalbebexMessageRepositoryImpl(
    private val messageDataSource: TalbebexMessageDataSource,
) : TalbebexMessageRepository {

    /**
     * Forwards the ID unchanged and returns the data source's TalbebexResult as is.
     */
    override suspend fun updateInboxMessage(messageID: UUID): TalbebexResult? {
      return messageDataSource.updateInboxMessage(messageID)
    }
}
