package com.talbebex.repositories

interface UserInfoRepository {
    val companyName: String

    val userName: String

    val isUserPlanner: Boolean

    val isUserAdminOrPlanner: Boolean

    /**
     * These are functions rather than properties, so implementations may compute the value on each
     * call.
     */
    fun departmentId(): String

    fun userId(): String

    fun colorThemeResourceId(): Int
}
