/*
 * Maps an integer level code to a form level; null or unknown codes fall back to PERSONAL.
 */
package com.talbebex.domain

enum class FormLevel(val code: Int) {
    PERSONAL(code = 0),
    STORE(code = 1);

    companion object {
        fun from(lvl: Int?) = values().firstOrNull { it.code == lvl } ?: PERSONAL
    }
}
