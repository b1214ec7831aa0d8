/*
 * Gson-mapped department node with its id, name, member users and nested sub-departments; either
 * list is null when absent.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class BaseDepartmentEntity(
        @SerializedName("DepartmentId")
        val departmentId: String,
        @SerializedName("DepartmentName")
        val departmentName: String,
        @SerializedName("Users")
        val users: List<UserEntity>?,
        @SerializedName("SubDepartment")
        val subDepartments: List<SubDepartmentEntity>?
)
