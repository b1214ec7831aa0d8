/*
 * Immutable value pairing an id and name with its recipient list.
 */
package com.talbebex.domain

data class SubDepartmentDomain(
        val id: String,
        val name: String,
        val recipients: List<RecipientDomain>
)
