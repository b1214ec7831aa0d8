/*
 * Success flag plus an optional message that is null unless given.
 */
package com.talbebex.domain

data class TalbebexResult(
    val success: Boolean,
    val message: String? = null
)
