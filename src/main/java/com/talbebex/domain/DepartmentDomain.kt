/*
 * Describes a department by id and name, with nullable lists of sub-departments and recipients.
 */
package com.talbebex.domain

data class DepartmentDomain(
    val id: String,
    val name: String,
    val subDepartments: List<SubDepartmentDomain>?,
    val recipients: List<RecipientDomain>?
)
