/*
 * Recipient with a required id and name; position, avatar URL and chip color may be null.
 */
package com.talbebex.domain

data class RecipientDomain(
        val id: String,
        val name: String,
        val position: String?,
        val avatarUrl: String?,
        val chipColor: String?
)
