/*
 * Carries a required custom field value string with optional start and end TalbebexDateTime
 * bounds, keyed in PascalCase for Gson.
 */
package talbebex.android.activities.entities.request

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

data class CustomFieldValueRequest(
    @SerializedName("CustomValue")
    val customValue: String,
    @SerializedName("EndDate")
    val endDate: TalbebexDateTime?,
    @SerializedName("StartDate")
    val startDate: TalbebexDateTime?
)
