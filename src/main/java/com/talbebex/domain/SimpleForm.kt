/*
 * Immutable record of an id, a name and two boolean level flags, with a default.
 */
package com.talbebex.domain

data class SimpleForm(
        val id: String,
        val name: String,
        val isStoreLevel: Boolean,
        val isPersonalLevel: Boolean,
) {
    companion object {
        /**
         * Each read builds a new instance with blank strings and only the personal level set.
         */
        val empty: SimpleForm
            get() = SimpleForm("", "", false, true)
    }
}
