/*
 * Adapts UserDataStorage to the UserInfoDataSource contract: each override forwards to one storage
 * getter and returns its value unchanged, with no caching, so every call reflects what storage
 * holds at that moment.
 */
package com.talbebex.storage.datasources

import com.talbebex.datasources.UserInfoDataSource
import com.talbebex.storage.UserDataStorage

class UserInfoDataSourceImpl(private val storage: UserDataStorage) : UserInfoDataSource {
    override fun getUserName(): String = storage.getUserName()

    override fun getCompanyName(): String = storage.getUserCompany()

    override fun colorThemeResourceId(): Int = storage.getColorThemeResourceId()

    override fun isUserPlanner(): Boolean = storage.isUserPlanner()

    override fun isUserAdminOrPlanner(): Boolean = storage.isUserAdminOrPlanner()

    override fun userId(): String = storage.getUserIdString()

    override fun departmentId(): String = storage.getDepartmentId()
}
