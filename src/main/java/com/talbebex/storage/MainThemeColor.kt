package com.talbebex.storage

import com.sportcaller.storage.R

/**
 * Links each theme name to a color resource ID that callers use for styling.
 */
enum class MainThemeColor(val themeName: String, val colorId: Int) {
    BLUE(colorId = R.color.blue, themeName = "blue"),
    YELLOW(colorId = R.color.yellow, themeName = "yellow"),
    PURPLE(colorId = R.color.purple, themeName = "purple"),
    ORANGE(colorId = R.color.orange, themeName = "orange");

    companion object {
        // Case-insensitive match on the constant name, falling back to BLUE
        fun from(type: String?): MainThemeColor {
            return values().find {
                // For example, "Orange" and "ORANGE" both give ORANGE, and a null type never
                // matches, so it gives BLUE.
                it.name.lowercase() == type?.lowercase()
            } ?: BLUE
        }
    }
}
