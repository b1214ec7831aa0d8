package com.talbebex.storage.datasources

import com.talbebex.datasources.UserInfoDataSource
import com.talbebex.storage.UserDataStorage

/**
 * Each getter reads storage on every call and caches nothing here, so results follow whatever
 * storage currently holds.
 */
class UserInfoDataSourceImpl(private val storage: UserDataStorage) : UserInfoDataSource {
    override fun getUserName(): String = storage.userName

    override fun getCompanyName(): String = storage.userCompany

    override fun colorThemeResourceId(): Int = storage.colorThemeResourceId

    override fun isUserPlanner(): Boolean = storage.isUserPlanner

    override fun isUserAdminOrPlanner(): Boolean = storage.isUserAdminOrPlanner

    override fun userId(): String = storage.userIdString

    override fun departmentId(): String = storage.getDepartmentId()
}
