/*
 * Maps each Row to its domain form, passing one shared readonly flag.
 */
@file:JvmName("FormEntityKt")

package com.talbebex.network.entity.forms

import com.talbebex.domain.RowDomain

fun List<Row>.domainModel(readonly: Boolean): List<RowDomain> = map {
    it.toDomainModel(readonly)
}
