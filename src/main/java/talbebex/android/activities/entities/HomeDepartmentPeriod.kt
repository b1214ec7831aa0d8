package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

/**
 * startDate is required while endDate may be null.
 */
data class HomeDepartmentPeriod(
    @SerializedName("StartDate") val startDate: TalbebexDateTime,
    @SerializedName("EndDate") val endDate: TalbebexDateTime?
)
