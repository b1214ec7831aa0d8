/*
 * Keeps the current user's profile in a private SharedPreferences file, and the key names are the
 * constants at the end. The getters pass "" as the default and map a null result to an empty
 * string. So unset fields read as empty, while the theme falls back to blue. The setters write a
 * single key each with apply(). That updates memory at once and saves to disk later.
 */
package com.talbebex.storage

import android.content.Context
import android.content.SharedPreferences

class UserDataStorage(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(ARG_SHARED_PREF_USER, Context.MODE_PRIVATE)

    fun getColorThemeResourceId(): Int {
        // An unknown or empty stored theme also ends up as BLUE, since MainThemeColor.from falls
        // back to it, and "purple" gives R.color.purple.
        val currentThemeValue = preferences.getString(CURRENT_THEME, "") ?: BLUE
        return MainThemeColor.from(currentThemeValue).colorId
    }

    fun isUserAdminOrPlanner(): Boolean {
        val role = preferences.getString(ARG_DEFAULT_ROLE, "") ?: ""
        // The role is compared ignoring case, so "Planner" and "ADMINISTRATOR" both give true.
        return (role.lowercase() == "planner") || (role.lowercase() == "administrator")
    }

    fun isUserPlanner(): Boolean {
        val role = preferences.getString(ARG_DEFAULT_ROLE, "") ?: ""
        return (role.lowercase() == "planner")
    }

    fun getDepartmentId(): String {
        return preferences.getString(ARG_DEFAULT_DEPARTMENT_ID, "") ?: EMPTY_STRING
    }

    fun getUserCompany(): String {
        return preferences.getString(ARG_DEFAULT_COMPANY, "") ?: EMPTY_STRING
    }

    fun getUserIdString(): String {
        return preferences.getString(ARG_USERS_ID, "") ?: EMPTY_STRING
    }

    fun getUserName(): String {
        return preferences.getString(ARG_USERS_NAME, "") ?: EMPTY_STRING
    }

    fun setUserName(value: String) {
        // Other readers of these preferences see the new value at once, even before it is saved to
        // disk.
        preferences.edit().putString(ARG_USERS_NAME, value).apply()
    }

    fun setUserCompany(value: String) {
        preferences.edit().putString(ARG_DEFAULT_COMPANY, value).apply()
    }

    fun setDepartmentId(value: String) {
        preferences.edit().putString(ARG_DEFAULT_DEPARTMENT_ID, value).apply()
    }

    fun setUserIdString(value: String) {
        preferences.edit().putString(ARG_USERS_ID, value).apply()
    }

}

/**
 * This is the preferences file name, and the constants after it are the keys and values stored in
 * it.
 */
const val ARG_SHARED_PREF_USER = "ARG_SHARED_PREF_USER"
const val ARG_DEFAULT_ROLE = "ARG_DEFAULT_ROLE"
const val ARG_DEFAULT_DEPARTMENT_ID = "ARG_DEFAULT_DEPARTMENT_ID"
const val CURRENT_THEME = "CURRENT_THEME"
/**
 * Used as the null fallback for the stored theme in getColorThemeResourceId.
 */
const val BLUE = "BLUE"
const val PURPLE = "PURPLE"
const val ORANGE = "ORANGE"
const val YELLOW = "YELLOW"
const val ARG_USERS_ID = "ARG_USERS_ID"
const val ARG_USERS_NAME = "ARG_USERS_NAME"
const val ARG_DEFAULT_COMPANY = "ARG_DEFAULT_COMPANY"
const val EMPTY_STRING = ""
