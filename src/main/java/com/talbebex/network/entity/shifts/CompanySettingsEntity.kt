/*
 * Holds one company setting as a key name with an untyped value.
 */
package com.talbebex.network.entity.shifts

import com.google.gson.annotations.SerializedName

data class CompanySettingsEntity(
    @SerializedName("KeyName")
    val keyName: String?,
    @SerializedName("Value")
    val value:Any?
)
