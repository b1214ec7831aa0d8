/*
 * Gson writes this paging request under the keys PageDate and PageSize, carrying a nullable page
 * date and a page size.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

data class MessageRequest(
        @SerializedName("PageDate")
        val pageDate: TalbebexDateTime?,

        @SerializedName("PageSize")
        val pageSize: Int
)
