/*
 * Gson response for one attribute history entry: a custom value with a numeric id, valid between a
 * start and an end date-time, either of which may be null.
 */
package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

data class AttributeHistoryResponse(
    @SerializedName("CustomValue")
    val customValue: String,
    @SerializedName("EndDate")
    val endDate: TalbebexDateTime?,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("StartDate")
    val startDate: TalbebexDateTime?
)
