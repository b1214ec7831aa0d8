/*
 * Identifier strings that RowType.from compares with typeId; JvmName names the Java facade class.
 */
@file:JvmName("RowTypeKt")

package com.talbebex.domain

const val UNITS_TYPE = "00000001-0000-0000-0000-000000000000"
const val VALUE_TYPE = "00000002-0000-0000-0000-000000000000"
