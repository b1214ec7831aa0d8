/*
 * Gson-mapped employee record whose getDomainModel builds an Employee from EmployeeId and
 * FirstName, in that order.
 */
package com.talbebex.network.entity.forms

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.Employee
import com.talbebex.network.entity.ResponseBaseEntity

data class EmployeeEntity(
    @SerializedName("EmployeeId") val id: String,
    @SerializedName("FirstName") val name: String
) : ResponseBaseEntity<Employee> {
    override fun getDomainModel() = Employee(id, name)
}
