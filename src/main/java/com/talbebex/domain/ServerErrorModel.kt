/*
 * Error carried as a message string or a string resource id, both optional.
 */
package com.talbebex.domain

data class ServerErrorModel(
        val stringMsg: String? = null,
        val stringResourceId: Int? = null
)
