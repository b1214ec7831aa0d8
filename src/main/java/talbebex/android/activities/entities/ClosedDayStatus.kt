/*
 * Pairs a date with an open flag and an integer status, which Gson fills from the Date, Open and
 * Status keys.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

data class ClosedDayStatus(@SerializedName("Date") val date: TalbebexDateTime, @SerializedName("Open") val open: Boolean, @SerializedName("Status") val status: Int) {
  override fun toString(): String {
    return "ClosedDayStatus(Date=" + date + ", Open=" + open +
            ", Status=" + status + ")"
  }
}
