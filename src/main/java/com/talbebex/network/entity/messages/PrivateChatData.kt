/*
 * Wraps a nullable ChatUserEntity that Gson reads from the User JSON key.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class PrivateChatData(
        @SerializedName("User")
        val user: ChatUserEntity?
)
