package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime

/**
 * StartDate is required while EndDate may be null.
 */
data class HomeDepartmentPeriod(
    val StartDate: TalbebexDateTime,
    val EndDate: TalbebexDateTime?
)
