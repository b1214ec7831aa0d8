/*
 * Gson body that sends the page number and page size for a chats request.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class ChatsRequest(
    @SerializedName("PageNumber")
    val pageNumber: Int,
    @SerializedName("PageSize")
    val pageSize: Int
)
