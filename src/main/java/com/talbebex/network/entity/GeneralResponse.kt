/*
 * Gson-mapped reply carrying a message and a nullable success flag.
 */
package com.talbebex.network.entity

import com.google.gson.annotations.SerializedName

data class GeneralResponse(
    @SerializedName("Message") val message: String?,
    @SerializedName("Success") val success: Boolean?,
)
