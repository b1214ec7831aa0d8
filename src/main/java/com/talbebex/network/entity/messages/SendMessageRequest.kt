/*
 * Holds only the message text, which Gson sends under the Text key.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class SendMessageRequest(
        @SerializedName("Text")
        val text: String
)
