/*
 * One form row pairing actual and budget values with its type, ordering index and precision.
 */
package com.talbebex.domain

data class RowDomain(
        val actual: FormValueDomain,
        val budget: FormValueDomain,
        val type: RowType,
        val id: String,
        val name: String,
        val orderIndex: Int,
        val precision: Int
)
