package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime

/**
 * Both fields default to null, so an absent date or sales figure stays null.
 */
class DailySales(
        var Date: TalbebexDateTime? = null,
        var Sales: Double? = null
)
