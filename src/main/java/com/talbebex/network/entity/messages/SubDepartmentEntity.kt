/*
 * Groups users under one department id and name, with Gson filling the users list from the Users
 * array of UserEntity objects.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class SubDepartmentEntity (
    @SerializedName("DepartmentId")
    val departmentId: String,

    @SerializedName("DepartmentName")
    val departmentName: String,

    @SerializedName("Users")
    val users: List<UserEntity>
)
