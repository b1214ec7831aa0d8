/*
 * Maps a string code to a form status by exact text match, so "1" or "00" matches nothing and
 * falls back to DRAFT.
 */
package com.talbebex.domain

enum class FormStatus(val code: String) {
    DRAFT("0"),
    SAVED("01"),
    SUBMITTED("10"),
    APPROVED("20"),
    DENIED("30");

    companion object {
        fun from(type: String?) = values().firstOrNull { it.code == type } ?: DRAFT
    }
}
