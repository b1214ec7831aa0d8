/*
 * Non-suspending getters for user id, name, department, role checks, theme resource id and company
 * name.
 */
package com.talbebex.datasources

interface UserInfoDataSource {
    fun userId():String
    fun getUserName(): String
    fun departmentId() : String
    fun isUserPlanner(): Boolean
    fun isUserAdminOrPlanner():Boolean
    fun colorThemeResourceId():Int
    fun getCompanyName(): String
}
