/*
 * Gson maps the JSON keys Date and Sales here; a missing key leaves its field null.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

class DailySales(
        @SerializedName("Date") var date: TalbebexDateTime? = null,
        @SerializedName("Sales") var sales: Double? = null
)
