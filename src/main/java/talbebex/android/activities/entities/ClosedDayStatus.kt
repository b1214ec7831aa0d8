package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime

/**
 * All three fields are non-null, so every status carries a date.
 */
data class ClosedDayStatus(val Date: TalbebexDateTime, val Open: Boolean, val Status: Int) {
  override fun toString(): String {
    return "ClosedDayStatus(Date=" + Date + ", Open=" + Open +
            ", Status=" + Status + ")"
  }
}
