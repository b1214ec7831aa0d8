/*
 * Gson wrapper that reads a nullable department list from the Departments key.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class DepartmentsEntity(
    @SerializedName("Departments")
    val departments: List<BaseDepartmentEntity>?
)
