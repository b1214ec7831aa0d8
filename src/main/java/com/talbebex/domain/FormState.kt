/*
 * Maps a string code to a form state; null or unknown codes fall back to DRAFT.
 */
package com.talbebex.domain

enum class FormState(val code: String) {
    DRAFT("0"),
    SCHEDULED("1"),
    ACTIVE("2"),
    EXPIRED("3");

    companion object {
        fun from(type: String?) = values().firstOrNull { it.code == type } ?: DRAFT
    }
}
