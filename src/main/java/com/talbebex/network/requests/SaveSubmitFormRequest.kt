/*
 * Gson request body pairing one report period with its KPI data point values.
 */
package com.talbebex.network.requests

import com.google.gson.annotations.SerializedName

data class SaveSubmitFormRequest(

	@SerializedName("KpiFormData")
	val kpiFormData: List<KpiFormData>,

	@SerializedName("ReportPeriod")
	val reportPeriod: String
)
