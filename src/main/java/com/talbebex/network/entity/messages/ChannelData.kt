/*
 * Gson wrapper for a channel's name, null when the JSON omits it.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class ChannelData(
        @SerializedName("ChannelName")
        val channelName: String?
)
