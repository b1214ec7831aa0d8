/*
 * One KPI data point value, serialized by Gson under capitalized JSON keys.
 */
package com.talbebex.network.requests

import com.google.gson.annotations.SerializedName

data class KpiFormData(
    @SerializedName("KpiFormDataPointId")
    val kpiFormDataPointId: String,
    @SerializedName("Value")
    val value: Double
)
