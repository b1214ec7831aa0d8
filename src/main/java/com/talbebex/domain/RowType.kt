/*
 * Maps a type identifier string onto VALUE or UNITS.
 */
package com.talbebex.domain

enum class RowType(val typeId: String) {

    VALUE(VALUE_TYPE),
    UNITS(UNITS_TYPE);

    companion object {

        /**
         * Matching uses string equality, and null or unknown ids fall through the loop to VALUE.
         */
        fun from(type: String?): RowType {
            RowType.values().forEach {
                if (it.typeId == type) {
                    return it
                }
            }
            return VALUE
        }
    }

}
