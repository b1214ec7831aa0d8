/*
 * Carries a list of recipient ids and the message text, which Gson serializes as RecipientsIds and
 * Text.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class NewChatRequest(
        @SerializedName("RecipientsIds")
        val recipients: List<String>,

        @SerializedName("Text")
        val text: String
)
