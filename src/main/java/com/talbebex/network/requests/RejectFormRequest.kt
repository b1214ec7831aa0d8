/*
 * Sends the Kotlin field formInterval under the JSON key ReportPeriod.
 */
package com.talbebex.network.requests

import com.google.gson.annotations.SerializedName

data class RejectFormRequest(
    @SerializedName("ReportPeriod")
    val formInterval: String,
)
