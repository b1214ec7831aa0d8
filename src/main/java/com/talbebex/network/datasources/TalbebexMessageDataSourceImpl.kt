/*
 * Forwards an inbox message update by id to the message API and maps the reply into
 * TalbebexResult, where a null success field counts as false; a null reply or any thrown error,
 * whose stack trace is printed, yields null.
 */
package com.talbebex.network.datasources

import com.talbebex.datasources.TalbebexMessageDataSource
import com.talbebex.domain.TalbebexResult
import com.talbebex.network.TalbebexMessageAPI
import java.util.UUID

class TalbebexMessageDataSourceImpl(private val api: TalbebexMessageAPI): TalbebexMessageDataSource {
    override suspend fun updateInboxMessage(messageID: UUID): TalbebexResult? {
        return try {
            api.updateInboxMessage(messageID)?.run {
                TalbebexResult(
                    success = success == true,
                    message = message
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
