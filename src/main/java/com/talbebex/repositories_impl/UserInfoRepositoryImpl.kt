/*
 * Passes user profile and role queries straight to UserInfoDataSource. The methods are plain, not
 * suspend functions, so they return at once and keep the data source's values, including any
 * empty-string defaults.
 */
package com.talbebex.repositories_impl

import com.talbebex.datasources.UserInfoDataSource
import com.talbebex.repositories.UserInfoRepository

class UserInfoRepositoryImpl(
    private val userInfoDataSource: UserInfoDataSource
): UserInfoRepository {

    override fun colorThemeResourceId(): Int {
        return  userInfoDataSource.colorThemeResourceId()
    }

    override fun departmentId(): String {
        return  userInfoDataSource.departmentId()
    }

    override fun getCompanyName(): String {
        return  userInfoDataSource.getCompanyName()
    }

    override fun getUserName(): String {
        return  userInfoDataSource.getUserName()
    }

    /**
     * True for either planner or administrator role, while isUserPlanner below is true only for
     * planners.
     */
    override fun isUserAdminOrPlanner(): Boolean {
        return  userInfoDataSource.isUserAdminOrPlanner()
    }

    override fun isUserPlanner(): Boolean {
        return  userInfoDataSource.isUserPlanner()
    }

    override fun userId(): String {
        return  userInfoDataSource.userId()
    }
}
