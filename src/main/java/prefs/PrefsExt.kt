/*
 * Stores one boolean preference; apply writes it to disk in the background.
 */
package prefs

import android.content.SharedPreferences

fun SharedPreferences.setBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
