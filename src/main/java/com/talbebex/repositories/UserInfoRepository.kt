/*
 * Non-suspending accessors for the current user's names, ids, role checks and color theme resource
 * id.
 */
package com.talbebex.repositories

interface UserInfoRepository {
    fun getCompanyName(): String

    fun getUserName(): String

    fun isUserPlanner(): Boolean

    fun isUserAdminOrPlanner(): Boolean

    fun departmentId(): String

    fun userId(): String

    fun colorThemeResourceId(): Int
}
