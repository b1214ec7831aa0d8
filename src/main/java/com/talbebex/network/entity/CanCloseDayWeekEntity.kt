/*
 * Gson-mapped nullable flags telling whether days and weeks can be closed.
 */
package com.talbebex.network.entity

import com.google.gson.annotations.SerializedName

data class CanCloseDayWeekEntity(
    @SerializedName("CanCloseDays") val canCloseDays: Boolean? = null,
    @SerializedName("CanCloseWeeks") val canCloseWeeks: Boolean? = null
)
