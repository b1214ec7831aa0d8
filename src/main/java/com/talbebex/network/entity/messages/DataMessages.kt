/*
 * Gson wrapper that reads a nullable message list from the Data key.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class DataMessages(
    @SerializedName("Data")
    val messages: List<MessageEntityInChat>?
)
