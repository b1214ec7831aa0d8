/*
 * Gson-mapped report entry, and an interval reads only the first report's status when deriving its
 * form status.
 */
package com.talbebex.network.entity.forms

import com.google.gson.annotations.SerializedName

data class Report(
    @SerializedName("KpiFormDataId")
    val kpiFormDataId: String,
    @SerializedName("KpiFromDataStatusEnum")
    val kpiFormDataStatusEnum: String,
    @SerializedName("UpdatedOn")
    val updatedOn: String
)
