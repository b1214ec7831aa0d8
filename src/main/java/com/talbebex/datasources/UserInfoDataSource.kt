package com.talbebex.datasources

interface UserInfoDataSource {
    fun userId():String
    val userName: String
    fun departmentId() : String
    val isUserPlanner: Boolean
    val isUserAdminOrPlanner:Boolean
    fun colorThemeResourceId():Int
    val companyName: String
}
