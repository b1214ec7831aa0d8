/*
 * Holds one numeric form entry, whose value may be null, with flags for totals, read-only and
 * hidden.
 */
package com.talbebex.domain

data class FormValueDomain(val includedInTotal: Boolean,
                           val id: String,
                           val readonly: Boolean,
                           val value: Double?,
                           val hidden: Boolean = false){
    companion object{
        /**
         * A getter, so every read builds a new read-only, hidden placeholder with no value that is
         * left out of totals.
         */
        val empty: FormValueDomain get() {
            return FormValueDomain(false, "", true, null, true)
        }
    }
}
