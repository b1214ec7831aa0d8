/*
 * Gson fills the first weekday's number and name from the capitalized JSON keys.
 */
package com.talbebex.domain

import com.google.gson.annotations.SerializedName

data class FirstDayOfTheWeek(
    @SerializedName("FirstDayOfWeek") val firstDayOfWeek: Int,
    @SerializedName("FirstDayOfWeekName") val firstDayOfWeekName: String,
)
