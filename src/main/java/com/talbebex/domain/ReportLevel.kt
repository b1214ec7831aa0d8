/*
 * Maps a string code onto a report level, falling back to PERSONAL.
 */
package com.talbebex.domain

enum class ReportLevel(val code: String) {

    PERSONAL("1"),
    STORE("2");

    companion object {

        /**
         * Linear scan over values; null or unmatched input, such as "3", returns PERSONAL.
         */
        fun from(type: String?): ReportLevel {
            ReportLevel.values().forEach {
                if (it.code == type) {
                    return it
                }
            }
            return PERSONAL
        }
    }

}
